/*
 * Opens the e-ticket list from the main header and directly, then takes a win through confirm and
 * cancel. Each DucksDialog is answered with its positive button. The list is measured and laid out
 * by hand so that cards exist as children to check and click.
 */
package kr.co.obrovel.ducksticket.feature.submit_ticket

import android.view.View
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.JobSteps
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.utils.DucksDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** The header ticket icon opens the e-tickets, whose cards lay out in the list. */
class ElectronTicketTest : AppTestBase() {

    @Test
    fun headerIconShowsWonTickets() {
        val main = JobSteps.openMain(this)
        main.findViewById<android.view.View>(R.id.iv_electron_ticket).performClick()
        val tickets = follow(main) as ElectronTicketActivity
        val rv = tickets.binding.rvElectronTicket
        // The adapter is set only once the tickets arrive, so the wait covers both it and its
        // count.
        assertTrue(waitUntil { rv.adapter != null && rv.adapter!!.itemCount > 0 })
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)   // last card's margins set at bind
        assertTrue(rv.childCount > 0)
    }

    @Test
    fun winIsConfirmedThenCancelled() {
        JobSteps.signIn()
        val tickets = Robolectric.buildActivity(ElectronTicketActivity::class.java).setup().get()
        val rv = tickets.binding.rvElectronTicket
        assertTrue(waitUntil { rv.adapter != null && rv.adapter!!.itemCount > 0 })
        // Without this layout pass the list has no children, and getChildAt(0) would return null.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        val card = rv.getChildAt(0)
        // Presses the positive button of the latest dialog, so it must run right after the click
        // that shows that dialog.
        val agree = { (ShadowDialog.getLatestDialog() as DucksDialog).binding.pbutton.performClick() }
        card.findViewById<View>(R.id.btn_submit_ticket_check).performClick()
        agree()
        // Confirming reveals the confirmed section on the same card.
        assertTrue(waitUntil { card.findViewById<View>(R.id.layout_ticket_submit_mid_2_sub).visibility == View.VISIBLE })
        assertEquals("당첨 확인이 완료되었습니다.", JobSteps.lastToast())
        card.findViewById<View>(R.id.btn_submit_ticket_cancel).performClick()
        agree()
        // The list reloads without the cancelled win: none is left.
        assertTrue(waitUntil { (ShadowDialog.getLatestDialog() as DucksDialog).message == "사용 가능한 전자티켓이 없습니다." })
        // The cancel shows its own toast after the reload.
        assertEquals("응모가 취소되었습니다.", JobSteps.lastToast())
    }
}
