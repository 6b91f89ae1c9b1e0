/*
 * Covers the win record and the review it leads to, against the server's apply_win list. openWins
 * signs in, opens PartyRecordActivity and lays out its list so that row views exist. The calendar
 * tests go on to CalendarShowActivity, pick a month through its date listener and lay out the
 * middle page's grid before clicking a cell. Reviews are written in CalendarSelectActivity, whose
 * submit button submitButton finds by its place in the layout, and are confirmed through a
 * DucksDialog. The cancel tests first file an application through announceDayWin so that a
 * cancellable win exists.
 */
package kr.co.obrovel.ducksticket.feature.record.party

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.willy.ratingbar.BaseRatingBar
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.EntryFinishDialog
import kr.co.obrovel.ducksticket.JobSteps
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.adapter.calendar.CalendarAdapter
import kr.co.obrovel.ducksticket.feature.calendar.view.CalendarMainFragment
import kr.co.obrovel.ducksticket.feature.calendar.view.CalendarShowActivity
import kr.co.obrovel.ducksticket.feature.calendar.view.select.CalendarSelectActivity
import kr.co.obrovel.ducksticket.model.Winner
import kr.co.obrovel.ducksticket.utils.DucksDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.Serializable
import java.time.LocalDate
import java.util.Calendar
import java.util.GregorianCalendar

/** Wins listed (apply_win), cancelled on the announce day, and reviewed from the calendar (grade, grade_write). */
class PartyRecordTest : AppTestBase() {

    /**
     * Finds the submit button as the one Button among the children of the review field's
     * grandparent; single fails if that group holds none or more than one.
     */
    private fun submitButton(select: Activity) = (select.findViewById<View>(R.id.ed_calendar_review).parent.parent as ViewGroup)
        .let { root -> (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<Button>().single() }

    @Test
    fun reviewNeedsTextThenIsWritten() {
        JobSteps.signIn()
        val api = APIClient.instance.create(DucksAPI::class.java)
        // Takes the win for event 104 straight from the server and hands it over as the
        // EXTRA_WINNER extra, skipping the calendar.
        val win = api.getEventWinList("apply_win", "user@duck.example").execute().body()!!.data!!.first { it.parent == "104" }
        val intent = Intent(app, CalendarSelectActivity::class.java).putExtra("EXTRA_WINNER", win as Serializable)
        val select = Robolectric.buildActivity(CalendarSelectActivity::class.java, intent).setup().get()
        val submit = { submitButton(select).performClick() }
        // With an empty review the submit is refused with a toast and the screen stays open.
        submit()
        assertEquals("한줄평을 적어주세요", JobSteps.lastToast())
        assertFalse(select.isFinishing)
        select.findViewById<EditText>(R.id.ed_calendar_review).setText("빛이 좋았어요")
        // The second submit opens a DucksDialog; its negative button leaves the screen open, so a
        // rating can still be set.
        submit()
        (ShadowDialog.getLatestDialog() as DucksDialog).binding.nbutton.performClick()
        select.findViewById<BaseRatingBar>(R.id.rbCalendarScore).rating = 4f
        submit()
        val confirm = ShadowDialog.getLatestDialog() as DucksDialog
        // The confirm message begins with the rating as a one-decimal number, so 4f reads as 4.0.
        assertTrue(confirm.binding.dialogMessage.text.startsWith("평점 : 4.0"))
        confirm.binding.pbutton.performClick()
        assertTrue(waitUntil { select.isFinishing })
        // The screen finishes with RESULT_OK, the result the calendar walk later hands back
        // through returnResult.
        assertEquals(Activity.RESULT_OK, shadowOf(select).resultCode)
    }

    private fun openWins(): Pair<PartyRecordActivity, RecyclerView> {
        JobSteps.signIn()
        val record = Robolectric.buildActivity(PartyRecordActivity::class.java).setup().get()
        val wins = record.findViewById<RecyclerView>(R.id.rv_party_list)
        assertTrue(waitUntil { (wins.adapter?.itemCount ?: 0) > 0 })
        // Measuring and laying out at a phone-sized frame creates the row views that clicks and
        // view-holder lookups need.
        wins.measure(0, 0); wins.layout(0, 0, 1080, 1920)
        return record to wins
    }

    @Test
    fun calendarWalkReviewsAPastShow() {
        val (record, _) = openWins()
        record.findViewById<View>(R.id.btn_calendar).performClick()
        val calendar = follow(record) as CalendarShowActivity
        val shown = calendar.winners.first { it.parent == "104" }
        // The month picker hands back the show's month.
        val (year, month) = shown.eventDate.substring(0, 7).split("-").map { it.toInt() }
        // The month is passed 1-based as parsed from the date, so a date of the form 2025-12-05
        // 19:00 gives 2025 and 12.
        calendar.onDateSetListener.onDateSet(null, year, month, 1)
        idleFor(50)
        // Page 1 of the pager is the one showing the picked month, as the header check in the next
        // test shows.
        val page = calendar.pagerAdapter.getItem(1) as CalendarMainFragment
        val grid = page.requireView().findViewById<RecyclerView>(R.id.pager_calendar)
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        // calendarList holds the win object itself, so its index is the cell to click.
        val cell = (grid.adapter as CalendarAdapter).calendarList.indexOf(shown)
        grid.findViewHolderForAdapterPosition(cell)!!.itemView.performClick()
        val write = page.requireView().findViewById<View>(R.id.btn_review_write)
        // The write button only shows once the cell's click is handled, so it is awaited.
        assertTrue(waitUntil { write.isShown })
        write.performClick()
        val select = follow(calendar) as CalendarSelectActivity
        select.findViewById<EditText>(R.id.ed_calendar_review).setText("오래 남을 전시")
        select.findViewById<BaseRatingBar>(R.id.rbCalendarScore).rating = 5f
        submitButton(select).performClick()
        (ShadowDialog.getLatestDialog() as DucksDialog).binding.pbutton.performClick()
        assertTrue(waitUntil { select.isFinishing })
        // Hands the review screen's result back to the calendar, after which the page shows the
        // written review.
        JobSteps.returnResult(select, calendar)
        val review = page.requireView().findViewById<TextView>(R.id.txt_content_review)
        assertTrue(waitUntil { review.isShown && review.text == "오래 남을 전시" })
    }

    @Test
    fun calendarShowsAWinOnItsMiddleCellAndThePickerOpensAtTheShownMonth() {
        val (record, _) = openWins()
        record.findViewById<View>(R.id.btn_calendar).performClick()
        val calendar = follow(record) as CalendarShowActivity
        // A win on the December day that falls on the grid's 16th item (after the month header).
        val day = 15 - (GregorianCalendar(2025, Calendar.DECEMBER, 1)[Calendar.DAY_OF_WEEK] - 1)
        // Moves the first win onto that day in memory only; the server's data is left as it is.
        calendar.winners.first().eventDate = "2025-12-%02d 19:00".format(day)
        calendar.onDateSetListener.onDateSet(null, 2025, 12, 1)
        idleFor(50)
        val page = calendar.pagerAdapter.getItem(1) as CalendarMainFragment
        val grid = page.requireView().findViewById<RecyclerView>(R.id.pager_calendar)
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        assertTrue((grid.adapter as CalendarAdapter).calendarList[15] is Winner)
        val header = grid.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        assertEquals("2025년 12월", (header.getChildAt(0) as TextView).text.toString())

        calendar.onSelectYearMonth(grid)
        // The picker is shown through the fragment manager, so pending transactions are run before
        // its dialog is read.
        calendar.supportFragmentManager.executePendingTransactions()
        val picker = ShadowDialog.getLatestDialog()
        assertEquals(2025 to 12, picker.findViewById<NumberPicker>(R.id.picker_year).value to
            picker.findViewById<NumberPicker>(R.id.picker_month).value)
    }

    /**
     * Dates the application three days from the day the test runs, so the win always falls at the
     * same distance from today.
     */
    private fun announceDayWin() = APIClient.instance.create(DucksAPI::class.java).submitTicket("ticket_apply",
        "user@duck.example", "김덕스", "01012345678", "${LocalDate.now().plusDays(3)} 19:00", 1, 102, "").execute()

    @Test
    fun cancelRefusedByTheServerKeepsTheScreen() {
        announceDayWin()
        val (record, wins) = openWins()
        // The win is cancelled elsewhere first, so the server refuses this cancel.
        val api = APIClient.instance.create(DucksAPI::class.java)
        val win = api.getEventWinList("apply_win", "user@duck.example").execute().body()!!.data!!.first { it.parent == "102" }
        // The list was loaded before this cancel, so the screen still shows the win with its
        // cancel button visible.
        assertEquals("200", api.winCancelApply("apply_win_cancel", "user@duck.example", win.eventDate, win.parent).execute().body()!!.code)
        (0 until wins.childCount).map { wins.getChildAt(it).findViewById<View>(R.id.tv_cancel_entry) }.single { it.isShown }.performClick()
        (ShadowDialog.getLatestDialog() as DucksDialog).binding.pbutton.performClick()
        // A refused cancel shows no EntryFinishDialog; the wait is capped at one second so this
        // negative check ends.
        assertFalse(waitUntil(1000) { ShadowDialog.getLatestDialog() is EntryFinishDialog })
        assertFalse(record.isFinishing)
    }

    @Test
    fun winIsCancelledOnItsAnnounceDay() {
        // An application to the show announced today: the draw makes it a win.
        announceDayWin()
        val api = APIClient.instance.create(DucksAPI::class.java)
        val (_, wins) = openWins()
        // Only the announce-day win shows its cancel button, so single finds exactly one.
        val row = (0 until wins.childCount).map { wins.getChildAt(it).findViewById<View>(R.id.tv_cancel_entry) }.single { it.isShown }
        row.performClick()
        (ShadowDialog.getLatestDialog() as DucksDialog).binding.pbutton.performClick()
        assertTrue(waitUntil { ShadowDialog.getLatestDialog() is EntryFinishDialog })
        assertTrue((ShadowDialog.getLatestDialog() as EntryFinishDialog).dialogText!!.text.endsWith("당첨을 취소하였습니다."))
        val left = api.getEventWinList("apply_win", "user@duck.example").execute().body()!!.data!!.map { it.parent }
        // Wins 103 and 104 remain; sorting makes the check independent of server order.
        assertEquals(listOf("103", "104"), left.sorted())
    }
}
