/*
 * Runs a first launch through the splash into onboarding, pages to the last of three pages and
 * presses start. Start stores that the first launch is over and opens the login screen. There the
 * social buttons stay hidden until the other-login button is pressed. Back then opens
 * ExitAdActivity, whose loaded ad is clicked to open its link.
 */
package kr.co.obrovel.ducksticket.feature.start

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.feature.exit_ad.ExitAdActivity
import kr.co.obrovel.ducksticket.feature.login.main.LoginMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** First start → onboarding's three pages → login screen; back there shows the exit ad. */
class StartFlowTest : AppTestBase() {

    @Test
    fun onboardingOpensLoginAndBackShowsExitAd() {
        val start = follow(follow(launch())!!) as StartActivity
        val button = start.findViewById<View>(R.id.btn_start)
        assertEquals(View.GONE, button.visibility)
        // The start button appears only on the third page, index 2.
        start.findViewById<RecyclerView>(R.id.viewpager_start).scrollToPosition(2)
        idleFor(100)
        assertEquals(View.VISIBLE, button.visibility)

        button.performClick()
        assertFalse(app.getSharedPreferences("setting", 0).getBoolean("is_initial_launch", true))
        val login = follow(start) as LoginMainActivity
        assertTrue(start.isFinishing)
        val others = login.binding.run { listOf(btnStartGoogle, btnStartNaver, btnStartFacebook) }
        assertTrue(others.none { it.isShown })
        login.binding.btnStartOther.performClick()
        assertTrue(others.all { it.isShown })

        login.onBackPressed()
        val exit = follow(login) as ExitAdActivity
        // The ad loads asynchronously; its uId shows which ad arrived.
        assertTrue(waitUntil { exit.uId == "901" })
        // A tap on the ad opens its link, which is not an in-app ticket, outside the app.
        (exit.binding.root as ViewGroup).getChildAt(0).performClick()
        val opened = shadowOf(exit).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://ticket.example/event/901", opened.dataString)
        // The ad screen closes itself after opening the link.
        assertTrue(exit.isFinishing)
    }
}
