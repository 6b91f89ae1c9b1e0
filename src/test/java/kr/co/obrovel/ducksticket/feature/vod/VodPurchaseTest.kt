/*
 * Covers buying videos. The home VOD row leads to VodDetailActivity, whose payment button opens
 * VodPaymentActivity; a VodPaymentCheckDialog confirms, and CreditActivity's web view ends with a
 * payend link fed in by JobSteps.pageSends. detail signs in and opens the detail screen for one
 * VOD uid, and episodes waits for its two episode rows. VOD 201 costs 3,300 for seven days, with a
 * free episode 1 and a 1,100 episode 2 (uid 212); VOD 202 plays without payment.
 */
package kr.co.obrovel.ducksticket.feature.vod

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.JobSteps
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.ActivityVodPaymentBinding
import kr.co.obrovel.ducksticket.feature.credit.CreditActivity
import kr.co.obrovel.ducksticket.feature.vod.payment.VodPaymentActivity
import kr.co.obrovel.ducksticket.feature.vod.payment.VodPaymentCheckDialog
import kr.co.obrovel.ducksticket.utils.DucksDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Home VOD section → detail (free / owned / to-buy) → payment → card page → act order. */
class VodPurchaseTest : AppTestBase() {

    /**
     * The exact buy-button label of VOD 201 while it is not owned; the tests use it as the
     * not-owned signal.
     */
    private val toBuy = "이용권 구매하기 3,300원 ( 7 일간 시청 )"

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Reaches the data binding through the content view's first child; the !! throws if that view
     * has no binding.
     */
    private fun paymentBinding(a: Activity) =
        DataBindingUtil.findBinding<ActivityVodPaymentBinding>(a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    private fun detail(uid: String): VodDetailActivity {
        JobSteps.signIn()
        val intent = Intent(app, VodDetailActivity::class.java).putExtra("EXTRA_VOD_UID", uid)
        return Robolectric.buildActivity(VodDetailActivity::class.java, intent).setup().get()
    }

    private fun episodes(detail: VodDetailActivity): RecyclerView {
        val list = detail.findViewById<RecyclerView>(R.id.rv_vod_episode)
        // VOD 201 has exactly two episodes.
        assertTrue(waitUntil { list != null && list.childCount == 2 })
        return list
    }

    @Test
    fun videoBoughtByCardIsThenOwned() {
        val main = JobSteps.openMain(this)
        // The first item of the first section must be VOD 201, because the purchase is checked
        // later by reopening 201.
        val sections = main.findViewById<RecyclerView>(R.id.rv_home_fragment_vod_exhibitions)
        assertTrue(waitUntil { sections.childCount > 0 })
        val row = sections.getChildAt(0).findViewById<RecyclerView>(R.id.rv_vod_exhibitions_list)
        assertTrue(waitUntil { row.childCount > 0 })
        row.getChildAt(0).performClick()
        val detail = follow(main) as VodDetailActivity
        assertTrue(waitUntil { detail.text(R.id.tv_vod_payment) == toBuy })

        detail.findViewById<View>(R.id.btn_vod_payment).performClick()
        val payment = follow(detail) as VodPaymentActivity
        val binding = paymentBinding(payment)
        assertTrue(waitUntil { binding.rvVodPaymentSelectEpisode.adapter != null })
        // Opened from the detail button, the payment screen can be submitted right away.
        assertTrue(binding.btnVodPaymentSubmit.isEnabled)
        binding.btnVodPaymentSubmit.performClick()
        val check = ShadowDialog.getLatestDialog() as VodPaymentCheckDialog
        check.findViewById<View>(R.id.btn_payment_check_submit).performClick()

        val credit = follow(payment) as CreditActivity
        // The link the card page loads at its end. It carries the amount, a reply code and
        // message, and the order, approval and sequence numbers; reply_msg comes back as a toast
        // below.
        JobSteps.pageSends(credit, R.id.wv_credit, "ducksticket://payend/?amt=3300&reply_cd=0000&reply_msg=정상승인" +
            "&order_no=VD1&approval_no=A1&seq_no=S1&escrow_yn=N&pay_type=CARD&type=0")
        // Hands CreditActivity's result to the payment screen, which then completes the order and
        // shows the completion DucksDialog.
        JobSteps.returnResult(credit, payment)
        assertTrue(waitUntil { ShadowDialog.getLatestDialog() is DucksDialog })
        val done = ShadowDialog.getLatestDialog() as DucksDialog
        assertEquals("주문이 완료되었습니다.", done.title)
        assertEquals("정상승인", JobSteps.lastToast())
        // The dialog's positive button finishes the payment screen.
        done.findViewById<View>(R.id.pbutton).performClick()
        assertTrue(payment.isFinishing)

        // Opened again, the detail screen and every episode read as owned.
        val again = detail("201")
        // A fresh detail screen for 201 now offers watching, and tapping episode 2 starts no
        // payment activity.
        assertTrue(waitUntil { again.text(R.id.tv_vod_payment) == "시청하기" })
        episodes(again).getChildAt(1).performClick()
        assertNull(shadowOf(again).nextStartedActivity)
    }

    @Test
    fun freeAndOwnedPlayWhilePaidEpisodeOpensPayment() {
        val free = detail("202")
        // VOD 202 needs no purchase.
        assertTrue(waitUntil { free.text(R.id.tv_vod_payment) == "시청하기" })

        val paid = detail("201")
        assertTrue(waitUntil { paid.text(R.id.tv_vod_payment) == toBuy })
        // On an unpaid VOD the big play button only shows the loading toast.
        paid.findViewById<View>(R.id.iv_vod_detail_play).performClick()
        assertEquals("영상 로딩 중 입니다.", JobSteps.lastToast())
        val list = episodes(paid)
        list.getChildAt(0).performClick() // episode 1 is free: it plays here
        // Playing an episode puts its title in the detail header.
        assertEquals("1화 만남", paid.text(R.id.tv_vod_detail_title))
        assertNull(shadowOf(paid).nextStartedActivity)
        list.getChildAt(1).performClick() // episode 2 costs 1,100 and is not owned
        val started = shadowOf(paid).nextStartedActivity
        assertEquals(VodPaymentActivity::class.java.name, started.component!!.className)
        // Purchase type 1 with episode uid 212 are the same extras the third test builds by hand.
        assertEquals("1", started.getStringExtra("EXTRA_PURCHASE_TYPE"))
        assertEquals("212", started.getStringExtra("EXTRA_EPISODE_UID"))
    }

    @Test
    fun episodePaymentListsOnlyUnownedAndNeedsAPrice() {
        JobSteps.signIn()
        // Builds the extras the detail sends for episode 2, so the payment screen runs on its own.
        val intent = Intent(app, VodPaymentActivity::class.java).putExtra("EXTRA_PURCHASE_TYPE", "1")
            .putExtra("EXTRA_VOD_UID", "201").putExtra("EXTRA_EPISODE_UID", "212").putExtra("EXTRA_VOD_TITLE", "작은 방 무대 실황")
        val payment = Robolectric.buildActivity(VodPaymentActivity::class.java, intent).setup().get()
        val binding = paymentBinding(payment)
        assertTrue(waitUntil { binding.rvVodPaymentSelectEpisode.childCount > 0 })
        // The free first episode counts as ordered, so only episode 2 is offered, already selected.
        assertEquals(1, binding.rvVodPaymentSelectEpisode.adapter!!.itemCount)
        // The one offered episode is preselected, so the total is its 1,100.
        assertEquals("1,100원", binding.tvVodPaymentLastMoney.text.toString())
        assertTrue(binding.btnVodPaymentSubmit.isEnabled)
        // Tapping the row deselects it, so the total falls to 0 and submit is disabled: a purchase
        // needs a positive price.
        binding.rvVodPaymentSelectEpisode.getChildAt(0).performClick()
        idleFor(100)
        assertEquals("0원", binding.tvVodPaymentLastMoney.text.toString())
        assertFalse(binding.btnVodPaymentSubmit.isEnabled)

        // A card page closed without an answer records nothing.
        binding.rvVodPaymentSelectEpisode.getChildAt(0).performClick()
        // Selects the episode again so submit is enabled.
        idleFor(100)
        binding.btnVodPaymentSubmit.performClick()
        (ShadowDialog.getLatestDialog() as VodPaymentCheckDialog).findViewById<View>(R.id.btn_payment_check_submit).performClick()
        val credit = follow(payment) as CreditActivity
        // Finishing CreditActivity without loading a payend link gives the payment screen no
        // answer. After idling, there is no completion DucksDialog and VOD 201 still shows the buy
        // label.
        credit.finish()
        JobSteps.returnResult(credit, payment)
        idleFor(500)
        assertFalse(ShadowDialog.getLatestDialog() is DucksDialog)
        assertTrue(detail("201").let { d -> waitUntil { d.text(R.id.tv_vod_payment) == toBuy } })
    }
}
