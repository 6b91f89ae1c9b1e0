package kr.co.obrovel.ducksticket.feature.record.party

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.view.ViewGroup
import android.widget.Button
import com.willy.ratingbar.BaseRatingBar
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.JobSteps
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.feature.calendar.view.select.CalendarSelectActivity
import kr.co.obrovel.ducksticket.utils.DucksDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.Serializable

/** J10: a past win is reviewed on the calendar's select screen (grade_write). */
class PartyRecordTest : AppTestBase() {

    @Test
    fun reviewNeedsTextThenIsWritten() {
        JobSteps.signIn()
        val api = APIClient.instance.create(DucksAPI::class.java)
        val win = api.getEventWinList("apply_win", "user@duck.example").execute().body()!!.data!!.first { it.parent == "104" }
        val intent = Intent(app, CalendarSelectActivity::class.java).putExtra("EXTRA_WINNER", win as Serializable)
        val select = Robolectric.buildActivity(CalendarSelectActivity::class.java, intent).setup().get()
        val button = (select.findViewById<View>(R.id.ed_calendar_review).parent.parent as ViewGroup)
            .let { root -> (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<Button>().single() }
        val submit = { button.performClick() }
        submit()
        assertEquals("한줄평을 적어주세요", JobSteps.lastToast())
        assertFalse(select.isFinishing)
        select.findViewById<EditText>(R.id.ed_calendar_review).setText("빛이 좋았어요")
        select.findViewById<BaseRatingBar>(R.id.rbCalendarScore).rating = 4f
        submit()
        (ShadowDialog.getLatestDialog() as DucksDialog).binding.pbutton.performClick()
        assertTrue(waitUntil { select.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(select).resultCode)
    }
}
