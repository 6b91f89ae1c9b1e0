package kr.co.obrovel.ducksticket.feature.attendance

import android.content.Intent
import kr.co.obrovel.ducksticket.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The staff attendance list: the QR screen's event is preselected and its show's winners listed (event_apply). */
class AttendanceTest : AppTestBase() {

    @Test
    fun qrScreensEventListsItsWinners() {
        val intent = Intent(app, AttendanceActivity::class.java).putExtra("EXTRA_PARENT", "103")
        val attendance = Robolectric.buildActivity(AttendanceActivity::class.java, intent).setup().get()
        val users = attendance.binding.rvAttendanceUserList
        // waitUntil turns the main looper, so the Retrofit callback that fills the list can run.
        // Exactly one winner is expected.
        assertTrue(waitUntil { users.adapter?.itemCount == 1 })
        assertEquals("시사회 봄날", attendance.binding.spinnerAttendanceEventName.selectedItem)
        // Until the list is measured and laid out it has no rows on screen, so visibleTexts would
        // not find the name.
        users.measure(0, 0); users.layout(0, 0, 1080, 1920)
        assertTrue(visibleTexts(attendance).contains("김덕스"))
    }
}
