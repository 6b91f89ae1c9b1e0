/*
 * compose makes the member in memory the admin user and installs a number of images in the device
 * library. It waits for the event-date spinner to fill, then picks images and fills the title and
 * the announcement. One test sends with a single photo and expects the screen to finish with a
 * toast. The other picks two images and leaves the announcement empty, and expects both refusals
 * with nothing sent.
 */
package kr.co.obrovel.ducksticket.feature.send_booth_push

import android.view.View
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.JobSteps
import kr.co.obrovel.ducksticket.feature.story.DeviceImages
import kr.co.obrovel.ducksticket.feature.story.StoryScreens
import kr.co.obrovel.ducksticket.model.user.UserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Staff send a push with a booth photo to a show's winners (upload, then event_apply). */
class SendBoothPushTest : AppTestBase() {

    /** Opens the screen as staff, picks [picks] of [count] library images and writes [announcement]. */
    private fun compose(count: Int, picks: Int, announcement: String): SendBoothPushActivity {
        BaseApplication.userModel = UserModel().apply { userId = "admin" }
        DeviceImages.install(this, count)
        val push = Robolectric.buildActivity(SendBoothPushActivity::class.java).setup().get()
        // The dates arrive asynchronously, so the test waits for at least one before opening the
        // picker.
        assertTrue(waitUntil { push.binding.spinnerEventDate.adapter?.count ?: 0 > 0 })
        push.binding.layoutPushImage.performClick()
        // Picks the first picks images, indices 0 up to picks - 1.
        StoryScreens.pick(*IntArray(picks) { it })
        push.binding.edtEventPushTitle.setText("부스 안내")
        push.binding.edtEventAnnouncement.setText(announcement)
        return push
    }

    @Test
    fun pushWithPickedPhotoIsSent() {
        val push = compose(count = 1, picks = 1, announcement = "B홀 부스에서 굿즈를 받아가세요")
        assertEquals(View.GONE, push.binding.ivPhotoImage.visibility)
        push.binding.btnSubmitBoothPush.performClick()
        assertTrue(waitUntil { push.isFinishing })
        assertEquals("푸쉬 메세지가 전송되었습니다.", JobSteps.lastToast())
    }

    @Test
    fun oneImageAndAnAnnouncementAreRequired() {
        val push = compose(count = 2, picks = 2, announcement = "")
        assertEquals("푸쉬 이미지는 1장만 가능합니다.", JobSteps.lastToast())
        assertEquals(View.VISIBLE, push.binding.ivPhotoImage.visibility)
        push.binding.btnSubmitBoothPush.performClick()
        assertEquals("안내 멘트를 작성해주세요.", JobSteps.lastToast())
        // Neither finishing nor a running progress means no request went out.
        assertFalse(push.isFinishing || push.progressing())
    }
}
