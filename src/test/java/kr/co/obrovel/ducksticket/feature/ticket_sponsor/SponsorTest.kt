package kr.co.obrovel.ducksticket.feature.ticket_sponsor

import android.content.Intent
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.JobSteps
import kr.co.obrovel.ducksticket.feature.event_detail.EventDetailActivity
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** J8: the sponsor sheet opens from the event; without a Play Store nothing is paid. */
class SponsorTest : AppTestBase() {

    @Test
    fun sponsorOpensUnpaidAndCancelIsTold() {
        JobSteps.openMain(this)   // signed in at the start
        val detail = Robolectric.buildActivity(EventDetailActivity::class.java,
            Intent().putExtra("uid", "101")).setup().get()
        assertTrue(waitUntil { detail.presenter.ticketModel != null })
        detail.binding.btnSponsorEvent.performClick()
        val sponsor = follow(detail) as SponsorActivity
        idleFor(500)
        assertNotEquals(SponsorActivity.ConnectStatusType.connected, sponsor.connectStatusType)
        // The store's answer to a cancelled purchase.
        sponsor.onPurchasesUpdated(BillingResult.newBuilder()
            .setResponseCode(BillingClient.BillingResponseCode.USER_CANCELED).build(), null)
        assertTrue(JobSteps.lastToast() == "후원이 취소되었습니다.")
    }
}
