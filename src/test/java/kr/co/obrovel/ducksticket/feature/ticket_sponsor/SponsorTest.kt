package kr.co.obrovel.ducksticket.feature.ticket_sponsor

import android.content.Intent
import android.view.View
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.JobSteps
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.feature.event_detail.EventDetailActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The sponsor sheet opens from the event; the store answers 후원하기 as cancelled, so nothing is paid. */
class SponsorTest : AppTestBase() {

    @Test
    fun sponsorOpensAndTheStoreCancelIsTold() {
        JobSteps.openMain(this)   // signed in at the start
        val detail = Robolectric.buildActivity(EventDetailActivity::class.java,
            Intent().putExtra("uid", "101")).setup().get()
        assertTrue(waitUntil { detail.presenter.ticketModel != null })
        detail.binding.btnSponsorEvent.performClick()
        val sponsor = follow(detail) as SponsorActivity
        assertTrue(waitUntil { sponsor.skuDetail1200 != null })
        sponsor.findViewById<View>(R.id.btn_sponsor_submit).performClick()
        assertTrue(waitUntil { JobSteps.lastToast() == "후원이 취소되었습니다." })
    }
}
