/*
 * Checks MainActivity as reached from a signed-in start. The first start must show the permission
 * popup, set isFirst and add the daily bottom sheet under tag "mainBottom". The header entries and
 * the More tab's partners icon open their screens, and so do the home feed's first ad and first
 * ticket. The store-more button switches tabs. A sheet hidden for today stays away when
 * MainActivity is built again. Finally, a walk over every clickable view of the More tab collects
 * the screens it opens.
 */
package kr.co.obrovel.ducksticket.feature.main

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.JobSteps
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.feature.event_detail.EventDetailActivity
import kr.co.obrovel.ducksticket.feature.main.fragment.bottom_sheet.MainBottomSheetDialog
import kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment
import kr.co.obrovel.ducksticket.feature.notification.NotificationActivity
import kr.co.obrovel.ducksticket.feature.partners.PartnersActivity
import kr.co.obrovel.ducksticket.feature.popup.PopupPermissionActivity
import kr.co.obrovel.ducksticket.feature.submit_ticket.ElectronTicketActivity
import kr.co.obrovel.ducksticket.utils.login.SharedPreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Main screen and home feed: reached from the app's start, header, first-run popup, daily sheet. */
class MainScreenTest : AppTestBase() {

    /**
     * A getter, so the preferences are fetched again on each use and values committed earlier in a
     * test are seen.
     */
    private val prefs get() = app.getSharedPreferences("setting", Context.MODE_PRIVATE)

    private fun startMain(): MainActivity = JobSteps.openMain(this)

    /**
     * Each read takes the intent off the queue, so every click is checked right after it. The
     * result is null if nothing was started.
     */
    private fun nextScreen(main: MainActivity) = shadowOf(main).nextStartedActivity?.component?.className

    private fun selectTab(main: MainActivity, id: Int) =
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).setSelectedItemId(id)

    @Test
    fun startOpensMainWithPopupSheetAndHeader() {
        val main = startMain()
        assertTrue(ShadowDialog.getShownDialogs().any { it is PopupPermissionActivity })
        // After the first start isFirst is true. moreTabEntriesOpenTheirScreens sets it itself,
        // together with a far-off BottomSheetDate, before it builds MainActivity.
        assertTrue(prefs.getBoolean("isFirst", false))
        assertTrue(main.supportFragmentManager.findFragmentByTag("mainBottom") is MainBottomSheetDialog)

        main.findViewById<View>(R.id.layout_main_notifications).performClick()
        assertEquals(NotificationActivity::class.java.name, nextScreen(main))
        // onClickTicket is called directly with the icon view and picks the screen to open from
        // that view.
        main.onClickTicket(main.findViewById(R.id.iv_electron_ticket))
        assertEquals(ElectronTicketActivity::class.java.name, nextScreen(main))
        // The partners icon is used only after switching to the More tab.
        selectTab(main, R.id.menu_more)
        main.onClickTicket(main.findViewById(R.id.iv_partners))
        assertEquals(PartnersActivity::class.java.name, nextScreen(main))
    }

    @Test
    fun sheetHiddenForTodayStaysClosedOnNextStart() {
        val main = startMain()
        val sheet = main.supportFragmentManager.findFragmentByTag("mainBottom") as MainBottomSheetDialog
        (sheet.binding.ivTodayVisible.parent as View).performClick()
        sheet.dismiss()
        // A short idle lets the dismissal and its preference write finish before the stored date
        // is read.
        idleFor(100)
        // A non-empty stored date is what marks the sheet as hidden for today.
        assertFalse(SharedPreferenceHelper.getBottomSheetDate(app).isEmpty())

        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A second MainActivity on the same day finds the stored date and adds no sheet, so the
        // tag lookup returns null.
        assertEquals(null, again.supportFragmentManager.findFragmentByTag("mainBottom"))
    }

    @Test
    fun homeFeedOpensATicketAndSwitchesTabs() {
        val main = startMain()
        // The first ad banner is of ticket type: it opens its ticket.
        val ads = main.findViewById<RecyclerView>(R.id.rv_ad)
        assertTrue(waitUntil { ads.childCount > 0 })
        ads.getChildAt(0).findViewById<View>(R.id.iv_ad_item).performClick()
        val ad = shadowOf(main).nextStartedActivity
        // The class and the uid extra are compared as one pair, so a wrong screen or a wrong
        // ticket fails the same check. 101 is the uid the first ad must carry.
        assertEquals(EventDetailActivity::class.java.name to "101", ad?.component?.className to ad?.getStringExtra("uid"))

        val tickets = main.findViewById<RecyclerView>(R.id.rv_ticket)
        // Grey placeholder rows show until the ticket list arrives.
        assertTrue(waitUntil { tickets.getChildAt(0)?.findViewById<View>(R.id.img_ticket_item) != null })
        tickets.getChildAt(0).findViewById<View>(R.id.img_ticket_item).performClick()
        assertEquals(EventDetailActivity::class.java.name, nextScreen(main))
        // The idle lets the detail start settle before the next click.
        idleFor(300)

        main.findViewById<View>(R.id.btn_store_more).performClick()
        // This button only changes the selected tab; it starts no screen.
        assertEquals(R.id.menu_store, main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId)
    }

    @Test
    fun moreTabEntriesOpenTheirScreens() {
        // 9999-12-31 is later than any run date, so the sheet counts as hidden, and isFirst true
        // keeps the first-run popup away.
        prefs.edit().putBoolean("isFirst", true).putString("BottomSheetDate", "9999-12-31")
            .putString("user_id", "user@duck.example").commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        selectTab(main, R.id.menu_more)
        idleFor(200)
        val more = main.supportFragmentManager.fragments.first { it is MoreFragment } as MoreFragment
        // The subscription entry buys the product whose details the store sends.
        assertTrue(waitUntil { runCatching { more.skuDetailSubscription }.isSuccess })
        val opened = HashSet<String>()
        // The walk is depth-first over the tab's views. Each shown view with a listener is clicked
        // and the started screen's simple class name is stored. A HashSet keeps entries reached
        // twice from counting twice.
        fun walk(v: View) {
            if (v.isShown && v.hasOnClickListeners()) {
                v.performClick()
                nextScreen(main)?.let { opened.add(it.substringAfterLast('.')) }
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(more.requireView())
        // containsAll rather than equality, because other clickable views may open further
        // screens.
        assertTrue(opened.containsAll(listOf("NoticeActivity", "InquireActivity", "GuidanceActivity",
            "SettingActivity", "SettingWebViewActivity", "PenaltyActivity", "MyStoryActivity")))
        // The subscription entry starts a purchase that the store cancels, and that cancel ends in
        // this toast.
        assertTrue(waitUntil { JobSteps.lastToast() == "구독서비스 신청이 취소되었습니다.." })
    }
}
