package kr.co.obrovel.ducksticket.feature.ticket_sponsor

import android.content.Context
import android.content.Intent
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.feature.event_detail.EventDetailActivity
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** J8: the sponsor sheet opens from the event; without a Play Store nothing is paid. */
class SponsorTest : AppTestBase() {

    @Test
    fun sponsorOpensUnpaidAndCancelIsTold() {
        app.getSharedPreferences("setting", Context.MODE_PRIVATE).edit()
            .putBoolean("is_initial_launch", false).putBoolean("is_auto_login", true)
            .putString("user_id", "user@duck.example").commit()
        follow(follow(launch())!!)   // signed in at the start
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
        assertTrue(visibleToast() == "후원이 취소되었습니다.")
    }

    private fun visibleToast() = org.robolectric.shadows.ShadowToast.getLatestToast().view!!
        .findViewById<android.widget.TextView>(kr.co.obrovel.ducksticket.R.id.TextView_toast_design).text.toString()
}
