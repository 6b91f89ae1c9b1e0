/*
 * Drives the store purchase flow through real screens and checks the order result. openPaymentForm
 * goes from the main screen's store tab to the first product's detail and then its payment form.
 * submit fills the receiver name and phone, adds one item and opens the card page. formFor skips
 * the store tab and builds the form from a parsed SItem with a known price. Each test feeds the
 * zip or card web view an app-scheme URL and hands that screen's result back to the form. It then
 * checks toasts, the submit label and the DucksDialog that the form shows.
 */
package kr.co.obrovel.ducksticket.feature.store_payment

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.JobSteps
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.feature.credit.CreditActivity
import kr.co.obrovel.ducksticket.feature.store_detail.StoreDetailActivity
import kr.co.obrovel.ducksticket.model.home.SItem
import kr.co.obrovel.ducksticket.utils.DucksDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Store tab → product → order form → zip page → card payment page → act order. */
class StorePaymentTest : AppTestBase() {

    /**
     * Each click waits for what it needs: the store list must have a row and the detail must show
     * the product name. Clicking sooner would hit an empty list or a detail still loading. The
     * cast on each followed screen fails the test if a different screen was started.
     */
    private fun openPaymentForm(): StorePaymentActivity {
        val main = JobSteps.openMain(this)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.menu_store
        val list = main.findViewById<RecyclerView>(R.id.rv_bottom_store)
        assertTrue(waitUntil { list.childCount > 0 })
        list.getChildAt(0).findViewById<View>(R.id.layout_store_bottom).performClick()
        val detail = follow(main) as StoreDetailActivity
        assertTrue(waitUntil { detail.findViewById<TextView>(R.id.tv_store_detail_product_name).text == "덕스 에코백" })
        detail.findViewById<View>(R.id.btn_store_detail_payment).performClick()
        return follow(detail) as StorePaymentActivity
    }

    /**
     * EditText is a TextView, so this one helper reads both kinds of field as a String to compare
     * with plain literals.
     */
    private fun StorePaymentActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Fills the receiver fields the zip page does not, adds one more item and opens the card page. */
    private fun submit(form: StorePaymentActivity): CreditActivity {
        form.findViewById<EditText>(R.id.edt_store_payment_receiver).setText("김덕스")
        form.findViewById<EditText>(R.id.edt_store_payment_receiver_phone).setText("01012345678")
        // Each press adds one to the quantity, so the total paid depends on how many presses came
        // before.
        form.findViewById<View>(R.id.iv_store_payment_product_plus_the_number).performClick()
        form.findViewById<View>(R.id.btn_payment_submit).performClick()
        return follow(form) as CreditActivity
    }

    @Test
    fun orderIsPaidByCardAndRecorded() {
        val form = openPaymentForm()
        form.findViewById<View>(R.id.btn_store_payment_receiver_address_search).performClick()
        val zip = follow(form) as StorePaymentWebViewActivity
        JobSteps.pageSends(zip, R.id.wb_store_payment,
            "ducksticket://zipcode?zone_code=04524&jibun_add=서울 중구 태평로1가 31&building_name=덕스빌딩")
        JobSteps.returnResult(zip, form)
        assertEquals("04524", form.text(R.id.edt_store_payment_receiver_postal_code))
        assertEquals("서울 중구 태평로1가 31", form.text(R.id.edt_store_payment_receiver_address))

        // The quantity starts at zero, so this press makes one item and the label shows 9,000. The
        // press inside submit makes two, which matches amt=18000 in the card page's URL.
        form.findViewById<View>(R.id.iv_store_payment_product_plus_the_number).performClick()
        assertEquals("9,000원 결제하기", form.text(R.id.btn_payment_submit))
        val credit = submit(form)
        // reply_cd=0000 ends in the completion dialog. Its message shows order_no and the amount
        // with a thousands separator (18000 becomes 18,000).
        JobSteps.pageSends(credit, R.id.wv_credit, "ducksticket://payend/?amt=18000&reply_cd=0000&reply_msg=OK" +
            "&order_no=OD77&approval_no=A1&seq_no=S1&escrow_yn=N&pay_type=CARD")
        JobSteps.returnResult(credit, form)
        assertTrue(waitUntil { ShadowDialog.getLatestDialog() is DucksDialog })
        val popup = ShadowDialog.getLatestDialog() as DucksDialog
        assertEquals("주문이 완료되었습니다.", popup.title)
        assertEquals("주문번호 : OD77\n결제금액 : 18,000원", popup.message)
    }

    /**
     * Signs in, then builds the form straight from an "EXTRA_SITEM" extra with price and
     * price_origin equal and no discount. setup() brings the activity up to resumed.
     */
    private fun formFor(price: String): StorePaymentActivity {
        JobSteps.signIn()
        val item = Gson().fromJson("""{"uid":"302","title":"공연 프로그램북","description":"A5","price":"$price",
            "img_thumb":"","contents":"","discount":"0","price_origin":"$price","shoplink":""}""", SItem::class.java)
        val intent = Intent(app, StorePaymentActivity::class.java).putExtra("EXTRA_SITEM", item)
        return Robolectric.buildActivity(StorePaymentActivity::class.java, intent).setup().get()
    }

    @Test
    fun orderNeedsOneItemAndEveryReceiverField() {
        val form = formFor("15000")
        // At quantity zero, both minus and submit show the same at-least-one-item toast, so the
        // count never goes below zero.
        form.findViewById<View>(R.id.iv_store_payment_product_minus_the_number).performClick()
        assertEquals("주문은 1개 이상 가능합니다.", JobSteps.lastToast())
        form.findViewById<View>(R.id.btn_payment_submit).performClick()
        assertEquals("주문은 1개 이상 가능합니다.", JobSteps.lastToast())

        form.findViewById<View>(R.id.iv_store_payment_product_plus_the_number).performClick()
        // One press at price 15000 gives a total of 15,000원.
        assertEquals("15,000원", form.text(R.id.tv_store_payment_total_payment))
        form.findViewById<EditText>(R.id.edt_store_payment_receiver).setText("김덕스")
        // With only the receiver name filled, submit shows the fill-everything toast. No screen
        // starts, which the null nextStartedActivity shows.
        form.findViewById<View>(R.id.btn_payment_submit).performClick()
        assertEquals("정보를 모두 입력해주세요.", JobSteps.lastToast())
        assertNull(shadowOf(form).nextStartedActivity)
    }

    @Test
    fun declinedCardShowsFailureAndZipPageOnlyAnswersAppScheme() {
        val form = formFor("15000")
        form.findViewById<View>(R.id.btn_store_payment_receiver_address_search).performClick()
        val zip = follow(form) as StorePaymentWebViewActivity
        // Links inside the zip page stay on it; only the app scheme answers.
        assertTrue(JobSteps.pageSends(zip, R.id.wb_store_payment, "https://postcode.example/search?q=태평로"))
        // A non-app URL leaves the zip screen open.
        assertFalse(zip.isFinishing)

        // The zip page is closed by hand, so no address comes back. The three address fields are
        // therefore typed directly, including the detail that submit does not fill.
        zip.finish()
        form.findViewById<EditText>(R.id.edt_store_payment_receiver_postal_code).setText("04524")
        form.findViewById<EditText>(R.id.edt_store_payment_receiver_address).setText("서울 중구 태평로1가 31")
        form.findViewById<EditText>(R.id.edt_store_payment_receiver_address_detail).setText("3층")
        val credit = submit(form)
        // amt is one item at 15000, and reply_cd=9999 is a decline.
        JobSteps.pageSends(credit, R.id.wv_credit, "ducksticket://payend/?amt=15000&reply_cd=9999" +
            "&reply_msg=한도초과&order_no=OD9&approval_no=&seq_no=&escrow_yn=N&pay_type=CARD")
        JobSteps.returnResult(credit, form)
        assertTrue(waitUntil { ShadowDialog.getLatestDialog() is DucksDialog })
        val failed = ShadowDialog.getLatestDialog() as DucksDialog
        // On a decline, the dialog takes reply_msg as its message, and the same text is also shown
        // as a toast.
        assertEquals("주문에 실패하였습니다." to "한도초과", failed.title to failed.message)
        assertEquals("한도초과", JobSteps.lastToast())
    }
}
