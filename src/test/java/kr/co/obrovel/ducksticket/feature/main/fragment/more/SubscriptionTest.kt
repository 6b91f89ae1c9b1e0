/*
 * Feeds MoreFragment a finished purchase through onPurchasesUpdated and expects the
 * subscription-complete toast. moreTab signs in, switches to the More tab and waits until
 * connectStatusType leaves waiting. That way the billing callback is called only after the store
 * connection has settled.
 */
package kr.co.obrovel.ducksticket.feature.main.fragment.more

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.android.material.bottomnavigation.BottomNavigationView
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.JobSteps
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.feature.ticket_sponsor.SponsorActivity.ConnectStatusType
import org.junit.Assert.assertTrue
import org.junit.Test

/** The VOD subscription on the More tab (Play SUBS; MainScreenTest taps it and the store cancels): a purchase is reported with act inapp, event "-2". */
class SubscriptionTest : AppTestBase() {

    private fun moreTab(): MoreFragment {
        val main = JobSteps.openMain(this)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.menu_more
        // single() fails if no MoreFragment or more than one is attached.
        val more = main.supportFragmentManager.fragments.filterIsInstance<MoreFragment>().single()
        assertTrue(waitUntil { more.connectStatusType != ConnectStatusType.waiting })
        return more
    }

    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

    @Test
    fun purchaseGivenByTheTestIsReported() {
        val more = moreTab()
        // Built from the JSON form Purchase parses: product vod_subscription_4900, purchaseState 0
        // and a token that is not yet acknowledged.
        val bought = Purchase("""{"productId":"vod_subscription_4900","purchaseState":0,""" +
            """"purchaseToken":"token-1","acknowledged":false}""", "signature")
        more.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), listOf(bought))
        assertTrue(waitUntil { JobSteps.lastToast() == "덕스 구독서비스 가입이 완료되었습니다." })
    }
}
