/*
 * Exercises social sign-in on LoginMainActivity. executeAppServiceLogin is called directly with a
 * provider number, profile fields and an id. For provider 2 with id 1001, the user must become
 * kakao_1001, with login type kakao in memory and in preferences, and an unknown id is refused
 * with a toast. The provider buttons are pressed as well, to check that the Facebook SDK screen is
 * started and that failed Kakao, Naver and Google sign-ins each show their own message.
 */
package kr.co.obrovel.ducksticket.feature.login.main

import android.content.Intent
import com.facebook.FacebookActivity
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.JobSteps
import kr.co.obrovel.ducksticket.feature.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Social sign-in on LoginMainActivity. The sign-in services are stand-ins that sign nobody
 * in, so the test plays a provider handing over its profile, then the app's own path runs.
 */
class SocialLoginTest : AppTestBase() {

    private fun openLogin() = Robolectric.buildActivity(LoginMainActivity::class.java).setup().get()

    @Test
    fun kakaoProfileLogsInAndOpensMain() {
        val login = openLogin()
        // The last argument is the provider's id. The assertions expect it joined to the "kakao"
        // prefix, so 1001 becomes "kakao_1001".
        login.executeAppServiceLogin(2, "이카카", "카카오덕", "kakao1001@duck.example", "", "1001")
        assertTrue(follow(login) is MainActivity)
        assertEquals("kakao_1001", BaseApplication.userModel.userId)
        assertEquals("kakao", BaseApplication.loginType)
        assertEquals("kakao", app.getSharedPreferences("setting", 0).getString("login_type", ""))
    }

    @Test
    fun unknownSocialAccountIsRefused() {
        val login = openLogin()
        // Provider 1 with an id the backend holds no account for.
        login.executeAppServiceLogin(1, "n", "n", "e", "i", "no-such-id")
        assertTrue(waitUntil { JobSteps.lastToast() == "존재하지 않는 아이디입니다." })
        assertFalse(login.isFinishing)
    }

    @Test
    fun facebookButtonOpensTheSdkLoginScreen() {
        val login = openLogin()
        // btnStartOther is pressed first, so the Facebook button can be reached.
        login.binding.btnStartOther.performClick()
        login.binding.btnStartFacebook.performClick()
        assertEquals(FacebookActivity::class.java.name,
            shadowOf(login).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun failedProviderSignInsShowTheirMessages() {
        val login = openLogin()
        login.binding.btnStartKakao.performClick()
        assertTrue(waitUntil { JobSteps.lastToast() == "카카오 로그인에 실패하였습니다." })
        login.binding.btnStartNaver.performClick()
        assertTrue(waitUntil { JobSteps.lastToast() == "네이버 로그인에 실패하였습니다." })
        login.binding.btnStartGoogle.performClick()
        // Google sign-in is started for a result. Sending RESULT_CANCELED back for that same
        // intent plays a cancelled sign-in.
        val signIn = shadowOf(login).nextStartedActivityForResult
        shadowOf(login).receiveResult(signIn.intent, android.app.Activity.RESULT_CANCELED, Intent())
        assertTrue(waitUntil { JobSteps.lastToast() == "구글 로그인에 실패하였습니다." })
        // After all three failures the login screen must still be open.
        assertFalse(login.isFinishing)
    }
}
