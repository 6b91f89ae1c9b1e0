/*
 * Opens SelectProfileImageActivity afresh for each choice through choose, clicks one layout and
 * reads the result code and the "result" extra from Robolectric's shadow. Gallery and delete
 * finish with RESULT_OK, carrying GALLERY or DEFAULT. Cancel finishes with RESULT_CANCELED and no
 * extra.
 */
package kr.co.obrovel.ducksticket.feature.setting_profile

import android.app.Activity
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** SelectProfileImageActivity, started by its intent, returns its choice in `result`. */
class SelectProfileImageTest : AppTestBase() {

    private fun choose(id: Int): Pair<Int, String?> {
        val a = Robolectric.buildActivity(SelectProfileImageActivity::class.java).setup().get()
        a.findViewById<android.view.View>(id).performClick()
        assertTrue(a.isFinishing)
        // With no result intent set the safe call yields null, which is what cancel gives.
        return shadowOf(a).resultCode to shadowOf(a).resultIntent?.getStringExtra("result")
    }

    @Test
    fun galleryDeleteAndCancelResults() {
        assertEquals(Activity.RESULT_OK to "GALLERY", choose(R.id.layout_gallery))
        assertEquals(Activity.RESULT_OK to "DEFAULT", choose(R.id.layout_delete))
        val (code, result) = choose(R.id.layout_cancel)
        assertEquals(Activity.RESULT_CANCELED, code)
        assertNull(result)
    }
}
