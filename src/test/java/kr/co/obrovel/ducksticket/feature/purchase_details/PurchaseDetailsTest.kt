/*
 * Opens purchase history through the More tab's layoutMoreBtn9 and checks both lists shown in one
 * RecyclerView. The VOD list comes first, with isPurchaseType true, two rows and a first price of
 * 3,300. The shopping button sets isPurchaseType to false and swaps in shopping rows, the first
 * priced 22,500.
 */
package kr.co.obrovel.ducksticket.feature.purchase_details

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.JobSteps
import kr.co.obrovel.ducksticket.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** More tab → purchase history, VOD tab first, shopping tab on its button. */
class PurchaseDetailsTest : AppTestBase() {

    /**
     * Reads one TextView per laid-out child in order, so only rows attached to the list are
     * counted.
     */
    private fun RecyclerView.texts(id: Int) = (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun moreTabOpensVodThenShoppingHistory() {
        val main = JobSteps.openMain(this)
        JobSteps.moreTab(main).layoutMoreBtn9.performClick()
        val history = follow(main) as PurchaseDetailsActivity

        val list = history.findViewById<RecyclerView>(R.id.rv_purchase)
        assertTrue(waitUntil { list.childCount > 0 })
        assertTrue(history.viewModel.isPurchaseType.value!!)
        assertEquals(listOf("전체", "회차"), list.texts(R.id.tv_vod_purchase_type))
        assertEquals("3,300", list.getChildAt(0).findViewById<TextView>(R.id.tv_vod_purchase_price).text.toString())

        history.findViewById<View>(R.id.btn_purchase_shopping).performClick()
        // Waits for a first child that has the shopping price view, because VOD rows lack it.
        assertTrue(waitUntil { list.getChildAt(0)?.findViewById<View>(R.id.tv_shopping_purchase_price) != null })
        assertFalse(history.viewModel.isPurchaseType.value!!)
        // take(2) limits the check to the first two rows when more are shown.
        assertEquals(listOf("결제완료", "상품준비중"), list.texts(R.id.tv_purchase_type).take(2))
        assertEquals("22,500", list.getChildAt(0).findViewById<TextView>(R.id.tv_shopping_purchase_price).text.toString())
    }
}
