/*
 * Opens sign-up from the login screen's button and fills it field by field. enter imitates leaving
 * a field so that its check runs, and toastAfter waits for the resulting toast. The full path
 * passes the email check, the identity page, the address spinner and agree-all, then registers and
 * logs in with the new account to read back the stored member. identityPageAnswers, also used by
 * the settings test, feeds an alert to the identity WebView's chrome client with a JsResult built
 * by reflection.
 */
package kr.co.obrovel.ducksticket.feature.signup

import android.view.View
import android.webkit.JsResult
import android.webkit.WebView
import android.widget.EditText
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.JobSteps
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.feature.identity.IdentityActivity
import kr.co.obrovel.ducksticket.feature.login.main.LoginMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.lang.reflect.Proxy

/** Sign-up with the identity check, agreements and act register. */
class EmailSignUpTest : AppTestBase() {

    private fun openSignUp(): EmailSignUpActivity {
        val login = Robolectric.buildActivity(LoginMainActivity::class.java).setup().get()
        login.binding.btnSignUp.performClick()
        return follow(login) as EmailSignUpActivity
    }

    /** Types [text] into [field] and moves the focus away, as a person does. */
    private fun enter(field: EditText, text: String) {
        field.setText(text)
        // The field checks run from the focus listener, so calling it with false plays the part of
        // leaving the field.
        field.onFocusChangeListener.onFocusChange(field, false)
        idleFor(50)
    }

    /**
     * Uses the expected text as the failure message and waits, since some checks answer only after
     * a server call.
     */
    private fun toastAfter(message: String) = assertTrue(message, waitUntil { JobSteps.lastToast() == message })

    @Test
    fun signUpWithIdentityCheckRegistersTheMember() {
        val signUp = openSignUp()
        val b = signUp.binding
        enter(b.etSignupEmail, "new@duck.kr")
        toastAfter("사용가능한 이메일입니다.")
        b.etSignupPassword.setText("pw5678")
        enter(b.etSignupPasswordConfirm, "pw5678")
        b.etSignupName.setText("박덕스")
        b.etSignupPhone.setText("01055556666")
        b.btnCertified.performClick()
        val identity = follow(signUp) as IdentityActivity
        // The identity page URL carries the email URL-encoded, with @ as %40, together with
        // join=1.
        assertTrue(identity.intent.getStringExtra("page_url")!!.endsWith("userid=new%40duck.kr&mobile=01055556666&join=1"))
        // The alert text is name|sex|birth|phone, which ends up in the member's fields checked at
        // the end.
        identityPageAnswers(identity, "박덕스|1|1999-09-09|01055556666")
        JobSteps.returnResult(identity, signUp)
        // Selection 1 of the address spinner is the address asserted at the end.
        b.spinnerEditProfileAddr.setSelection(1)
        idleFor(50)
        // Sign-up stays disabled until the agreements are given.
        assertFalse(b.btnSignup.isEnabled)
        b.ivAgreeAll.performClick()
        idleFor(50)
        assertTrue(b.btnSignup.isEnabled)

        b.btnSignup.performClick()
        toastAfter("회원가입에 완료되었습니다.\n다시 로그인 해주세요.")
        assertTrue(signUp.isFinishing)
        val member = APIClient.instance.create(DucksAPI::class.java)
            .serviceLogin("login", "new@duck.kr", "pw5678", "android", "", "").execute().body()!!.data!!
        assertEquals(listOf("박덕스", "1", "1999-09-09", "01055556666", "부산"),
            listOf(member.name, member.userSex, member.userBirth, member.mobile, member.userAddr))
    }

    @Test
    fun emailChecksShowTheirMessages() {
        val b = openSignUp().binding
        enter(b.etSignupEmail, "not-an-email")
        toastAfter("이메일 형식으로 입력해주세요.")
        // Registers this email first so that the next check finds it taken.
        APIClient.instance.create(DucksAPI::class.java).registerUser("register", "taken@duck.kr", "pw", "나덕스",
            "taken@duck.kr", "", "0", "", "서울", "android", "", "").execute()
        enter(b.etSignupEmail, "taken@duck.kr")
        toastAfter("이미 사용 중인 이메일입니다.")
    }

    @Test
    fun phoneAndPasswordChecksShowTheirMessages() {
        val signUp = openSignUp()
        val b = signUp.binding
        // A 012 prefix fails the phone format check.
        enter(b.etSignupPhone, "01212345678")
        toastAfter("전화번호 형식으로 입력해주세요.")
        b.etSignupPhone.setText("01012345678")
        // A number already registered is refused before any identity page starts.
        b.btnCertified.performClick()
        toastAfter("이미 사용 중인 전화번호입니다.")
        assertEquals(null, shadowOf(signUp).nextStartedActivity)
        b.etSignupPassword.setText("pw5678")
        enter(b.etSignupPasswordConfirm, "pw0000")
        toastAfter("비밀번호를 확인해주세요.")
    }
}

/** Plays the identity page: its script alerts [message], then the person confirms the dialog. */
internal fun identityPageAnswers(page: IdentityActivity, message: String) {
    val web = page.findViewById<WebView>(R.id.webview)
    // ResultReceiver is a hidden nested interface, so it is loaded by name and implemented by a
    // proxy that does nothing.
    val receiverType = Class.forName("android.webkit.JsResult\$ResultReceiver")
    val receiver = Proxy.newProxyInstance(IdentityActivity::class.java.classLoader, arrayOf(receiverType)) { _, _, _ -> null }
    // JsResult has more than one constructor, listed in no fixed order: take the receiver's one.
    val result = JsResult::class.java.getDeclaredConstructor(receiverType).apply { isAccessible = true }.newInstance(receiver) as JsResult
    // Reads the chrome client from Robolectric's WebView shadow and hands it the alert as the
    // page's script would.
    shadowOf(web).webChromeClient.onJsAlert(web, web.url, message, result)
    // A one-button dialog: no dead cancel button beside the confirm.
    assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById<View>(R.id.nbutton).visibility)
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.pbutton).performClick()
}
