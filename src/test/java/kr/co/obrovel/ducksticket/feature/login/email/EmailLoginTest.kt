/*
 * Drives email login starting from LoginMainActivity. openEmailLogin presses the email button to
 * reach LoginEmailActivity, and the logIn extension fills both fields and presses login. A normal
 * account must land on MainActivity, with its id in BaseApplication.userModel and in the "setting"
 * preferences and auto-login on. A staff address must lead to QrMainActivity. Refused answers must
 * show their toasts while the screen stays open and starts nothing.
 */
package kr.co.obrovel.ducksticket.feature.login.email

import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.JobSteps
import kr.co.obrovel.ducksticket.feature.login.main.LoginMainActivity
import kr.co.obrovel.ducksticket.feature.main.MainActivity
import kr.co.obrovel.ducksticket.feature.qr.QrMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The login screen's email button → LoginEmailActivity → act login → the screen the account opens. */
class EmailLoginTest : AppTestBase() {

    private fun openEmailLogin(): LoginEmailActivity {
        val login = Robolectric.buildActivity(LoginMainActivity::class.java).setup().get()
        login.binding.btnEmailLogin.performClick()
        return follow(login) as LoginEmailActivity
    }

    /**
     * The extension only sets text and presses the button; every check happens after the press.
     */
    private fun LoginEmailActivity.logIn(id: String, pw: String) {
        binding.etLoginEmail.setText(id)
        binding.etLoginPassword.setText(pw)
        binding.btnLogin.performClick()
    }

    @Test
    fun emailLoginOpensMain() {
        val email = openEmailLogin()
        email.logIn("user@duck.example", "pw1234")
        assertTrue(follow(email) is MainActivity)
        assertEquals("user@duck.example", BaseApplication.userModel.userId)
        assertEquals("덕스님 환영합니다", JobSteps.lastToast())
        // Mode 0 is MODE_PRIVATE, and the file is the same "setting" store the other tests read
        // login state from.
        val stored = app.getSharedPreferences("setting", 0)
        assertEquals("user@duck.example", stored.getString("user_id", ""))
        assertTrue(stored.getBoolean("is_auto_login", false))
    }

    @Test
    fun staffAccountOpensQrScreen() {
        val email = openEmailLogin()
        email.logIn("qr.account@ticket-staff.example", "qr1234")
        var next: android.content.Intent? = null
        // The next started intent is polled inside the condition because the QR screen starts only
        // after the login answer. The intent found is kept in next.
        assertTrue(waitUntil { next = shadowOf(email).nextStartedActivity; next != null })
        assertEquals(QrMainActivity::class.java.name, next!!.component!!.className)
    }

    @Test
    fun refusedAnswersShowTheirMessagesAndStay() {
        val email = openEmailLogin()
        // The three cases run in order on one screen: empty fields, a wrong password, an unknown
        // id. Each one must leave the screen open.
        for ((id, pw, message) in listOf(
            Triple("", "", "아이디 또는 비밀번호가 입력되지 않았습니다."),
            Triple("user@duck.example", "wrong", "비밀번호가 틀립니다."),
            Triple("nobody@duck.example", "pw1234", "존재하지 않는 아이디입니다.")
        )) {
            email.logIn(id, pw)
            // The expected message doubles as the assertion text, so a failure names its case.
            assertTrue(message, waitUntil { JobSteps.lastToast() == message })
            assertFalse(email.isFinishing)
            // null means this case started no screen, and no intent from an earlier case was left
            // queued.
            assertEquals(null, shadowOf(email).nextStartedActivity)
        }
    }
}
