package kr.co.obrovel.ducksticket.feature.penalty

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.JobSteps
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.feature.contents.ContentsDetailActivity
import kr.co.obrovel.ducksticket.model.Content
import kr.co.obrovel.ducksticket.utils.DucksDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** More tab → penalty count → the user's penalties (act blocklist); 안내 opens contents 40; reset is paid. */
class PenaltyTest : AppTestBase() {

    @Test
    fun moreTabOpensSeededPenaltiesAndTheirInfo() {
        val main = JobSteps.openMain(this)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.menu_more
        val count = main.findViewById<TextView>(R.id.tv_my_penalty_count)
        assertTrue(waitUntil { count.text.toString() == "1건" })
        (count.parent as View).performClick()
        val penalty = follow(main) as PenaltyActivity
        // The rows are laid out on screen, not only held by the adapter.
        val list = penalty.findViewById<RecyclerView>(R.id.rv_penalty_save_list)
        assertTrue(waitUntil { list.childCount == 1 })
        // The seeded penalty (7 days, 60 days ago) is over, so no end day is shown.
        assertTrue(visibleTexts(penalty).containsAll(listOf("시사회 미입장", "7일", "패널티 내역이 없습니다.")))

        penalty.findViewById<View>(R.id.layout_penalty_info).performClick()
        val info = follow(penalty) as ContentsDetailActivity
        assertEquals("40", (info.intent.getSerializableExtra("item") as Content).uid)
        // A mail link in the content names no screen and leaves this one open.
        val web = info.findViewById<WebView>(R.id.webview)
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "mailto:help@app.example"))
        assertFalse(info.isFinishing)
    }

    @Test
    fun resetAsksFirstAndTheStoreCancelIsTold() {
        JobSteps.signIn()
        val penalty = Robolectric.buildActivity(PenaltyActivity::class.java).setup().get()
        val reset = penalty.findViewById<View>(R.id.layout_penalty_remove)
        reset.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DucksDialog
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.nbutton).performClick()
        assertFalse(dialog.isShowing)

        // 예 buys the reset product from the store, which answers the purchase as cancelled.
        val viewModel = ViewModelProvider(penalty)[PenaltyViewModel::class.java]
        assertTrue(waitUntil { viewModel.skuDetail.value != null })
        reset.performClick()
        dialog.findViewById<View>(R.id.pbutton).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(waitUntil { JobSteps.lastToast() == "패널티 초기화를 취소하였습니다." })
    }
}
