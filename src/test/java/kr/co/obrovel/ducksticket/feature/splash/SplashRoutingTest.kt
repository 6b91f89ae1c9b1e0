/*
 * Launches the app, follows InitialActivity to SplashActivity and returns the class of the screen
 * that comes next. storeUser writes the stored state into the setting preferences beforehand. With
 * nothing stored the route is onboarding. A stored auto-login user goes to main when the member
 * lookup succeeds and to login when it fails.
 */
package kr.co.obrovel.ducksticket.feature.splash

import android.content.Context
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.feature.InitialActivity
import kr.co.obrovel.ducksticket.feature.login.main.LoginMainActivity
import kr.co.obrovel.ducksticket.feature.main.MainActivity
import kr.co.obrovel.ducksticket.feature.start.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The launcher path, InitialActivity → SplashActivity → the screen the stored state routes to. */
class SplashRoutingTest : AppTestBase() {

    private fun splashRoutesTo(): Class<*>? {
        val initial = launch()
        assertTrue(initial is InitialActivity)
        val splash = follow(initial)
        assertTrue(splash is SplashActivity)
        return follow(splash!!)?.javaClass
    }

    private fun storeUser(userId: String) {
        // Writes synchronously with commit so the splash reads the state at launch;
        // is_initial_launch set to false skips onboarding.
        app.getSharedPreferences("setting", Context.MODE_PRIVATE).edit()
            .putBoolean("is_initial_launch", false)
            .putBoolean("is_auto_login", true)
            .putString("user_id", userId)
            .commit()
    }

    @Test
    fun firstStartOpensOnboarding() {
        assertEquals(StartActivity::class.java, splashRoutesTo())
    }

    @Test
    fun autoLoginWithStoredUserOpensMain() {
        storeUser("user@duck.example")
        assertEquals(MainActivity::class.java, splashRoutesTo())
    }

    @Test
    fun failedMemberLookupOpensLogin() {
        storeUser("nobody@duck.example")
        assertEquals(LoginMainActivity::class.java, splashRoutesTo())
    }
}
