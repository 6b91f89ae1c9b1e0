/*
 * Runs end-to-end tests of applying for a show, each signed in through JobSteps.openMain.
 * EntryActivity is reached from the ticket tab's list, from its banner button, or from an
 * EventDetailActivity opened by intent. Each test picks a show time in the date dialog, confirms a
 * DucksDialog and checks the outcome. follow steps to the activity the given one started, and
 * EntryActivity's result is handed to EventDetailActivity with receiveResult because Robolectric
 * does not deliver it by itself. Show 101 accepts applications and has two times; show 103 answers
 * with a message dialog.
 */
package kr.co.obrovel.ducksticket.feature.ticket_entry

import android.app.Activity
import android.content.Intent
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.JobSteps
import kr.co.obrovel.ducksticket.EntryFinishDialog
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.adapter.EventTicketRVAdapter
import kr.co.obrovel.ducksticket.model.home.TItem
import kr.co.obrovel.ducksticket.feature.event_detail.EventDetailActivity
import kr.co.obrovel.ducksticket.feature.main.MainActivity
import kr.co.obrovel.ducksticket.feature.main.fragment.ticket.TicketFragment
import kr.co.obrovel.ducksticket.feature.record.submit.SubmitRecordActivity
import kr.co.obrovel.ducksticket.utils.DucksDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Ticket tab → event detail → apply → finish dialog → my applications. */
class ApplyTicketTest : AppTestBase() {

    private fun mainAsUser(): MainActivity = JobSteps.openMain(this)

    /**
     * first() throws NoSuchElementException if no TicketFragment is attached once the navigation
     * item is selected.
     */
    private fun ticketTab(main: MainActivity): TicketFragment {
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation_view)
            .selectedItemId = R.id.menu_ticket
        return main.supportFragmentManager.fragments.filterIsInstance<TicketFragment>().first()
    }

    @Test
    fun applyFromTicketTabIsListedInRecords() {
        val main = mainAsUser()
        val tab = ticketTab(main)
        val rv = tab.binding.rvFragmentTicketEventTicket
        // A non-empty title and at least one row show that both the banner and the list have
        // loaded.
        assertTrue(waitUntil { tab.binding.tvFragmentTicketMainTitle.text.isNotEmpty() && rv.childCount > 0 })
        // The list holds TItem entries. If uId 101 is absent, indexOfFirst gives -1, the
        // view-holder lookup gives null and the cast below throws.
        val open = tab.presenter.model.ticketList.indexOfFirst { (it as TItem).uId == "101" }  // applications open
        // Scrolling and then idling lets the RecyclerView bind that position; an unbound row would
        // make findViewHolderForAdapterPosition return null.
        rv.scrollToPosition(open)
        idleFor(50)
        (rv.findViewHolderForAdapterPosition(open) as EventTicketRVAdapter.ViewHolder).layoutEventTicket.performClick()
        val detail = follow(main) as EventDetailActivity
        // The detail presenter loads the ticket asynchronously, so apply is clicked only once
        // ticketModel is set.
        assertTrue(waitUntil { detail.presenter.ticketModel != null })
        detail.binding.btnEntryEvent.performClick()
        val entry = follow(detail) as EntryActivity
        entry.findViewById<android.view.View>(R.id.btn_entry_submit).performClick()   // no date yet: only a toast
        // Submitting without a show time must neither start an activity nor finish the entry
        // screen.
        assertTrue(shadowOf(entry).nextStartedActivity == null && !entry.isFinishing)
        // The date spinner opens a dialog whose ListView lists the show times; row 0 is the first
        // time.
        entry.findViewById<android.view.View>(R.id.spinner_date).performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<android.widget.ListView>(R.id.listview_alterdialog_list)
        shadowOf(list).performItemClick(0)
        entry.findViewById<android.view.View>(R.id.btn_entry_submit).performClick()
        (ShadowDialog.getLatestDialog() as DucksDialog).binding.pbutton.performClick()
        // Confirming the DucksDialog submits the application, and the entry screen finishes once
        // it succeeds.
        assertTrue(waitUntil { entry.isFinishing })
        val result = shadowOf(entry)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // Delivers the entry's result through the request the detail started, as a return to the
        // detail would. This is what makes the detail show EntryFinishDialog.
        shadowOf(detail).receiveResult(shadowOf(detail).nextStartedActivityForResult.intent, result.resultCode, result.resultIntent)
        (ShadowDialog.getLatestDialog() as EntryFinishDialog).closeButton!!.performClick()
        // Closing the finish dialog opens SubmitRecordActivity, which must come to show the
        // applied event's title.
        val records = follow(detail) as SubmitRecordActivity
        assertTrue(waitUntil { visibleTexts(records).contains(entry.item.title) })
    }

    @Test
    fun mainBannerOffersEachShowTimeAndApplies() {
        // Another member's application puts the two-time show 101 at the top of the ranking.
        JobSteps.otherMemberApplies(101, java.time.LocalDate.now().plusDays(10).toString() + " 19:30")
        val main = mainAsUser()
        val tab = ticketTab(main)
        assertTrue(waitUntil { tab.binding.tvFragmentTicketMainTitle.text.isNotEmpty() })
        // The banner's submit button goes straight to EntryActivity for the top-ranked show,
        // without the detail screen.
        tab.binding.btnFragmentTicketMainSubmit.performClick()
        val entry = follow(main) as EntryActivity
        entry.findViewById<android.view.View>(R.id.spinner_date).performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<android.widget.ListView>(R.id.listview_alterdialog_list)
        // Show 101 has two times, so the dialog has exactly two rows, and row 1 is the second.
        assertEquals(2, list.adapter.count)
        shadowOf(list).performItemClick(1)
        entry.findViewById<android.view.View>(R.id.btn_entry_submit).performClick()
        (ShadowDialog.getLatestDialog() as DucksDialog).binding.pbutton.performClick()
        assertTrue(waitUntil { entry.isFinishing })
        // Only RESULT_OK is checked here; nothing delivers the result back to MainActivity.
        assertEquals(Activity.RESULT_OK, shadowOf(entry).resultCode)
    }

    @Test
    fun partnerLinkLoadsTicketAndClosedApplyShowsServerMessage() {
        mainAsUser()
        // The uid extra joins ticket id and partner code with a slash. The detail loads ticket 103
        // from the first part and passes brand7 on to EntryActivity.
        val detail = Robolectric.buildActivity(EventDetailActivity::class.java,
            Intent().putExtra("uid", "103/brand7")).setup().get()
        assertTrue(waitUntil { detail.presenter.ticketModel != null })
        assertEquals("103", detail.presenter.ticketModel!!.uId)
        detail.binding.btnEntryEvent.performClick()
        val entry = follow(detail) as EntryActivity
        assertEquals("brand7", entry.partnerCode)
        entry.findViewById<android.view.View>(R.id.spinner_date).performClick()
        shadowOf(ShadowDialog.getLatestDialog().findViewById<android.widget.ListView>(R.id.listview_alterdialog_list)).performItemClick(0)
        entry.findViewById<android.view.View>(R.id.btn_entry_submit).performClick()
        (ShadowDialog.getLatestDialog() as DucksDialog).binding.pbutton.performClick()
        // Show 103 refuses the application: a new DucksDialog carries the server's title, and the
        // entry stays open with result code 0 (RESULT_CANCELED).
        assertTrue(waitUntil { (ShadowDialog.getLatestDialog() as DucksDialog).title == "잠시만요!" })
        assertEquals(0, shadowOf(entry).resultCode)
    }
}
