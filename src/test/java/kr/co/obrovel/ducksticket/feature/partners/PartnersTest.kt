/*
 * Walks the partners screen from the More tab header. The fund shown is 0, so the withdrawal row
 * answers with its refusal toast. Joining through the DucksDialog's positive button gives the user
 * a partner code starting with DK, and the info row opens ContentsDetailActivity. Then another
 * member applies with that code for event 101 ten days ahead. A freshly opened PartnersActivity
 * must list that one row, laid out with a height above zero.
 */
package kr.co.obrovel.ducksticket.feature.partners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.JobSteps
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.feature.contents.ContentsDetailActivity
import kr.co.obrovel.ducksticket.utils.DucksDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** More tab header → partners: fund under 20,000 blocks withdrawal, join gives a code, info opens contents 38. */
class PartnersTest : AppTestBase() {

    @Test
    fun joinGivesCodeAndSmallFundCannotBeWithdrawn() {
        val main = JobSteps.openMain(this)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.menu_more
        main.onClickTicket(main.findViewById(R.id.iv_partners))
        val partners = follow(main) as PartnersActivity
        val fund = partners.findViewById<TextView>(R.id.tv_partners_accumulated_fund)
        val withdrawal = partners.findViewById<View>(R.id.layout_partners_withdrawal)
        // The layout shows "0" before the answer; the withdrawal rule is set when the fund arrives.
        assertTrue(waitUntil { withdrawal.hasOnClickListeners() })
        // This is read only once the listener exists, so the "0" is the fund from the answer and
        // not the layout's default.
        assertEquals("0", fund.text.toString())
        withdrawal.performClick()
        assertEquals("적립금 2만원 이상부터 출금이 가능합니다.", JobSteps.lastToast())

        partners.findViewById<View>(R.id.layout_partners_join).performClick()
        val dialog = ShadowDialog.getLatestDialog() as DucksDialog
        // pbutton is the dialog's confirm button. The join request runs after it, and its answer
        // is shown as a toast.
        dialog.findViewById<View>(R.id.pbutton).performClick()
        assertTrue(waitUntil { JobSteps.lastToast() == "파트너스 가입이 완료되었습니다." })
        assertTrue(BaseApplication.userModel.partner.startsWith("DK"))

        partners.findViewById<View>(R.id.layout_partners_info).performClick()
        val info = follow(partners)
        assertTrue(info is ContentsDetailActivity)

        // A member applying with the code is listed, in a list with room for its rows.
        JobSteps.otherMemberApplies(101, java.time.LocalDate.now().plusDays(10).toString() + " 19:30", BaseApplication.userModel.partner)
        // Finishing this screen and opening a new one from main makes the list load after the
        // application has been stored.
        partners.finish()
        main.onClickTicket(main.findViewById(R.id.iv_partners))
        val again = follow(main) as PartnersActivity
        val saved = again.findViewById<RecyclerView>(R.id.rv_partners_save_list)
        assertTrue(waitUntil { saved.adapter!!.itemCount == 1 })
        // The adapter can hold the row before layout runs. A short idle lets the list measure and
        // attach it before height and child count are checked.
        idleFor(50)
        assertTrue(saved.height > 0 && saved.childCount == 1)
    }
}
