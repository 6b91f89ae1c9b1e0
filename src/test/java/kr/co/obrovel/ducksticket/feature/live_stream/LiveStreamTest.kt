/*
 * Covers both live-stream screens. The player is opened from the More tab's layoutMoreBtn10. It
 * must send a chat line and show it again through a ChatServer shared by the class, whose address
 * reaches the app as a system property. The publisher toggles between two labels. Without camera
 * and audio permissions a tap changes nothing. With them it starts, and against an address that
 * never answers it returns to the start label after its retries and shows a toast.
 */
package kr.co.obrovel.ducksticket.feature.live_stream

import android.Manifest
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.JobSteps
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.FragmentMoreBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.ChatServer

/** The More tab opens the player, whose chat goes through the chat server; the publisher against an absent host. */
class LiveStreamTest : AppTestBase() {

    companion object {
        /**
         * lazy starts a single chat server on first use, and later tests in this class reuse it.
         */
        val chat: ChatServer by lazy { ChatServer.start() }
    }

    /** Signs in as the stored user, opens the More tab and returns its binding. */
    private fun moreTab(): FragmentMoreBinding {
        return JobSteps.moreTab(JobSteps.openMain(this))
    }

    @Test
    fun playerChatShowsMessageSentThroughChatServer() {
        // Both addresses are set before the More tab is opened, so they are in place when the
        // player is created.
        System.setProperty("ducks.socket.url", chat.baseUrl())
        System.setProperty("ducks.hls.url", server.baseUrl() + "/live/index.m3u8")
        val binding = moreTab()
        binding.layoutMoreBtn10.performClick()
        val player = follow(binding.root.context as FragmentActivity) as LiveStreamPlayerActivity
        idleFor(500)
        player.findViewById<EditText>(R.id.et_live_stream_chat).setText("안녕하세요")
        player.findViewById<Button>(R.id.btn_live_stream_chat).performClick()
        // Allows up to 10 s for the line to go out and come back. After that the input box must
        // have been cleared.
        assertTrue(waitUntil(10000) { "안녕하세요" in visibleTexts(player) })
        assertEquals("", player.findViewById<EditText>(R.id.et_live_stream_chat).text.toString())
    }

    @Test
    fun publishNeedsPermissionsThenStopsWhenHostNeverAnswers() {
        // A loopback address on port 1 that the test expects never to answer, so every connection
        // attempt fails.
        System.setProperty("ducks.rtmp.url", "rtmp://127.0.0.1:1/ducks/livestream")
        val publish = Robolectric.buildActivity(LiveStreamPublishActivity::class.java).setup().get()
        val toggle = publish.binding.btnTogglePublish

        // Without camera and microphone permissions the stream does not start.
        toggle.performClick()
        assertEquals("촬영 시작", toggle.text.toString())
        assertEquals(View.GONE, publish.binding.tvLiveLabel.visibility)

        // Granting both permissions at app level lets the second tap get past the permission
        // check.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        toggle.performClick()
        assertEquals("촬영 멈춤", toggle.text.toString())
        assertEquals(View.VISIBLE, publish.binding.tvLiveLabel.visibility)

        // Ten retries 5 s apart, then the screen resets.
        idleFor(10 * 5000 + 1000)
        // The extra 1000 ms leaves room after the last retry. By then the label has reset, the
        // live marker is hidden and the expected toast is the last one shown.
        assertEquals("촬영 시작", toggle.text.toString())
        assertEquals(View.GONE, publish.binding.tvLiveLabel.visibility)
        assertEquals("연결 끊어짐", JobSteps.lastToast())
    }
}
