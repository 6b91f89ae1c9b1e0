package kr.co.obrovel.ducksticket.feature.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.feature.DeepLinkActivity
import kr.co.obrovel.ducksticket.feature.contents.ContentsDetailActivity
import kr.co.obrovel.ducksticket.feature.edit_profile.EditProfileActivity
import kr.co.obrovel.ducksticket.feature.event_detail.EventDetailActivity
import kr.co.obrovel.ducksticket.feature.main.MainActivity
import kr.co.obrovel.ducksticket.feature.main.fragment.store.StoreFragment
import kr.co.obrovel.ducksticket.feature.notification.NotificationActivity
import kr.co.obrovel.ducksticket.feature.record.party.PartyRecordActivity
import kr.co.obrovel.ducksticket.feature.setting_detail.SettingWebViewActivity
import kr.co.obrovel.ducksticket.feature.story_detail.StoryDetailActivity
import kr.co.obrovel.ducksticket.feature.vod.VodDetailActivity
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.ProcessDeepLink
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A ducksticket:// link opens the app on the screen its host names. */
class DeepLinkTest : AppTestBase() {

    /**
     * Must run before DeepLinkActivity is built so the app finds these values at start. commit
     * writes them at once rather than in the background.
     */
    private fun signedIn() {
        app.getSharedPreferences("setting", Context.MODE_PRIVATE).edit()
            .putBoolean("isFirst", true).putString("BottomSheetDate", "9999-12-31")
            .putString("user_id", "user@duck.example").commit()
    }

    /** Opens [link] as the browser would and returns the main screen it hands over to. */
    private fun openLink(link: String): MainActivity {
        signedIn()
        // An ACTION_VIEW intent with the link as its data is what a browser sends.
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val deepLink = Robolectric.buildActivity(DeepLinkActivity::class.java, view).setup().get()
        // The cast throws if nothing started within follow's timeout or if the screen is not
        // MainActivity.
        return follow(deepLink) as MainActivity
    }

    @Test
    fun viewLinkOpensMainThenTheStory() {
        val main = openLink("ducksticket://story/851")
        // nextStartedActivity removes the intent it returns, so each read sees the next start.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(StoryDetailActivity::class.java.name, next.component!!.className)
        // The story id from the link's path arrives as the uid extra.
        assertEquals("851", next.getStringExtra("uid"))
    }

    @Test
    fun eachHostOfTheMainScreenOpensItsScreen() {
        // example.org is none of the named hosts, so that link is expected to open the web page
        // screen.
        val cases = mapOf(
            "ducksticket://notification" to NotificationActivity::class.java,
            "ducksticket://ticket/103" to EventDetailActivity::class.java,
            "ducksticket://winner" to PartyRecordActivity::class.java,
            "ducksticket://profile" to EditProfileActivity::class.java,
            "ducksticket://vod/401" to VodDetailActivity::class.java,
            "ducksticket://contents/38" to ContentsDetailActivity::class.java,
            "ducksticket://example.org/page" to SettingWebViewActivity::class.java
        )
        for ((link, screen) in cases) {
            val main = openLink(link)
            var next: Intent? = null
            // Turns the looper until MainActivity starts its next screen, since the start may not
            // be immediate.
            waitUntil { next = shadowOf(main).nextStartedActivity; next != null }
            // The link is the assertion message, so a failure names its case.
            assertEquals(link, screen.name, next?.component?.className)
            // Lets this MainActivity's delayed posts run out before the next case builds another
            // one.
            idleFor(300)
        }
    }

    @Test
    fun storeLinkSelectsTheStoreTab() {
        val main = openLink("ducksticket://store")
        idleFor(300)
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        assertEquals(R.id.menu_store, nav.selectedItemId)
        val pager = main.findViewById<ViewPager>(R.id.frame_layout)
        val store = main.supportFragmentManager.fragments.first { it is StoreFragment }
        // The store tab maps to pager page 3 and home maps to page 0.
        assertEquals(3, pager.currentItem)
        assertTrue(store.view!!.isShown)
        // Selecting store again and then home checks that the tab listener still moves the pager
        // after a link chose the tab.
        nav.selectedItemId = R.id.menu_store
        nav.selectedItemId = R.id.menu_home
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun extraLinkAndProcessDeepLinkHosts() {
        signedIn()
        // The link can also arrive as a deeplink string extra instead of as intent data.
        val extra = Intent(app, DeepLinkActivity::class.java).putExtra("deeplink", "ducksticket://winner")
        val main = follow(Robolectric.buildActivity(DeepLinkActivity::class.java, extra).setup().get())!!
        assertEquals(PartyRecordActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        val host = main as BaseActivity
        ProcessDeepLink.moveToDeepLink(host, "contents", "38")
        // peekNextStartedActivity leaves the intent in place, so the nextStartedActivity below
        // still reads it.
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(ContentsDetailActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        ProcessDeepLink.moveToDeepLink(host, "example.org", "v", "제목")
        assertEquals("https://example.org", shadowOf(main).nextStartedActivity.getStringExtra("page_url"))
    }
}
