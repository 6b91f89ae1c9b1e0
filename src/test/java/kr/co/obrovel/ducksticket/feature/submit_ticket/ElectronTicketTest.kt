package kr.co.obrovel.ducksticket.feature.submit_ticket

import android.content.Context
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.feature.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/** J11: the header ticket icon opens the e-tickets, whose cards lay out in the list. */
class ElectronTicketTest : AppTestBase() {

    @Test
    fun headerIconShowsWonTickets() {
        app.getSharedPreferences("setting", Context.MODE_PRIVATE).edit()
            .putBoolean("is_initial_launch", false).putBoolean("is_auto_login", true)
            .putString("user_id", "user@duck.example").commit()
        val main = follow(follow(launch())!!) as MainActivity
        main.findViewById<android.view.View>(R.id.iv_electron_ticket).performClick()
        val tickets = follow(main) as ElectronTicketActivity
        val rv = tickets.binding.rvElectronTicket
        assertTrue(waitUntil { rv.adapter != null && rv.adapter!!.itemCount > 0 })
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)   // last card's margins set at bind
        assertTrue(rv.childCount > 0)
    }
}
