/*
 * Drives a QR check-in on the electronic-ticket screen. scan signs in, opens
 * ElectronTicketActivity, waits for its list and clicks the first card's btn_submit_ticket_success
 * button. It then acts as the scanner by sending a result back for the captured request. Each test
 * calls scan with one text: the ticket link starts PartyRecordActivity and finishes the ticket
 * screen, while any other link only shows the refusal toast and starts nothing.
 */
package kr.co.obrovel.ducksticket.feature.submit_ticket

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.zxing.integration.android.IntentIntegrator
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.JobSteps
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.feature.record.party.PartyRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The scanner's text, handed back by the host, checks the won ticket in. */
class QrCheckinTest : AppTestBase() {

    /** Opens the e-tickets, taps the won card's check-in button and returns [text] as the scan. */
    private fun scan(text: String): ElectronTicketActivity {
        JobSteps.signIn()
        val tickets = Robolectric.buildActivity(ElectronTicketActivity::class.java).setup().get()
        val rv = tickets.binding.rvElectronTicket
        // The adapter is filled asynchronously, and getChildAt(0) below needs at least one card to
        // exist.
        assertTrue(waitUntil { rv.adapter != null && rv.adapter!!.itemCount > 0 })
        // RecyclerView creates child views only during layout, so a fixed 1080×1920 measure and
        // layout forces the first card into existence.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        rv.getChildAt(0).findViewById<View>(R.id.btn_submit_ticket_success).performClick()
        val started = shadowOf(tickets).nextStartedActivityForResult
        assertEquals(IntentIntegrator.REQUEST_CODE, started.requestCode)
        // Starting for a result also records the intent in the plain started-activity queue.
        // Popping it here keeps the tests' later nextStartedActivity reads from seeing the
        // scanner.
        shadowOf(tickets).nextStartedActivity   // the scanner, played by the host below
        // SCAN_RESULT is the extra that zxing's IntentIntegrator.parseActivityResult reads as the
        // scanned contents. The result goes back under the intent and REQUEST_CODE captured above.
        shadowOf(tickets).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", text))
        // Lets the activity handle the result before the caller asserts.
        idleFor(50)
        return tickets
    }

    @Test
    fun scannedTicketChecksInAndOpensPartyRecord() {
        val tickets = scan("https://duck.example/ticket/103&from=qr")
        var next: Intent? = null
        // next is assigned inside the lambda, so the polled intent is still available after the
        // wait.
        assertTrue(waitUntil { next = shadowOf(tickets).nextStartedActivity; next != null })
        assertEquals(PartyRecordActivity::class.java.name, next!!.component!!.className)
        assertTrue(tickets.isFinishing)
    }

    @Test
    fun badQrTextIsRefused() {
        // A link without the ticket path must give the refusal toast, and nothing may start,
        // because scan already consumed the scanner entry.
        val tickets = scan("https://duck.example/other")
        assertEquals("잘못된 QR코드 입니다.", JobSteps.lastToast())
        assertTrue(shadowOf(tickets).nextStartedActivity == null)
    }
}
