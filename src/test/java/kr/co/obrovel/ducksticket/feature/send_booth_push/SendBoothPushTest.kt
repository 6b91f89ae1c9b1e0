package kr.co.obrovel.ducksticket.feature.send_booth_push

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.database.MatrixCursor
import android.net.Uri
import android.view.View
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.JobSteps
import kr.co.obrovel.ducksticket.model.user.UserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** J12: staff send a push with a booth photo to a show's winners (upload, then event_apply). */
class SendBoothPushTest : AppTestBase() {

    /** The device's photo library, as the media provider answers it: [count] images. */
    class Gallery : ContentProvider() {
        companion object { var count = 1 }
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(projection).apply {
                val ids = if (uri.lastPathSegment == "media") (1..Gallery.count).toList() else listOf(uri.lastPathSegment!!.toInt())
                for (id in ids) addRow(projection!!.map { mapOf("_id" to id, "_display_name" to "booth$id.png", "_data" to photo(id).path)[it] })
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        private fun photo(id: Int) = File(context!!.cacheDir, "booth$id.png").also {
            if (!it.exists()) ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it)
        }
    }

    /** Opens the screen as staff, picks [picks] of [count] library images and writes [announcement]. */
    private fun compose(count: Int, picks: Int, announcement: String): SendBoothPushActivity {
        BaseApplication.userModel = UserModel().apply { userId = "admin" }
        Gallery.count = count
        Robolectric.buildContentProvider(Gallery::class.java).create("media")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val push = Robolectric.buildActivity(SendBoothPushActivity::class.java).setup().get()
        assertTrue(waitUntil { push.binding.spinnerEventDate.adapter?.count ?: 0 > 0 })
        push.binding.layoutPushImage.performClick()
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        for (i in 0 until picks) shadowOf(picker).clickOnItem(i)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleFor(50)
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
        assertFalse(push.isFinishing || push.progressing())
    }
}
