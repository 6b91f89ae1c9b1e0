/*
 * Logs in through the API and opens SettingActivity with that member in memory, then drives the
 * switches, the two terms pages, logout and the profile edit screen. Each change is checked both
 * in BaseApplication.userModel and on the server through member, and a new password by logging in
 * again. The settings binding is read by reflection through views, and confirm dialogs are
 * answered through their pbutton.
 */
package kr.co.obrovel.ducksticket.feature.setting

import android.view.View
import android.widget.EditText
import android.widget.CompoundButton
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.JobSteps
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.databinding.ActivitySettingBinding
import kr.co.obrovel.ducksticket.feature.edit_profile.EditProfileActivity
import kr.co.obrovel.ducksticket.feature.identity.IdentityActivity
import kr.co.obrovel.ducksticket.feature.login.main.LoginMainActivity
import kr.co.obrovel.ducksticket.feature.setting_detail.SettingWebViewActivity
import kr.co.obrovel.ducksticket.feature.signup.identityPageAnswers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** Settings switches, terms pages, logout, and the profile edit reached from settings. */
class SettingProfileTest : AppTestBase() {

    private val api get() = APIClient.instance.create(DucksAPI::class.java)

    /** The state an email login leaves: the signed-in member in memory. */
    private fun openSettings(id: String = "user@duck.example", pw: String = "pw1234"): SettingActivity {
        // The login's data object becomes the member in memory, and realLoginType marks it as an
        // email login.
        BaseApplication.userModel = api.serviceLogin("login", id, pw, "android", "", "").execute().body()!!.data!!
        BaseApplication.realLoginType = "email"
        return Robolectric.buildActivity(SettingActivity::class.java).setup().get()
    }

    private fun member(id: String = "user@duck.example") = api.getUserInfo("member", id).execute().body()!!.data!!

    /** The screen's binding, which the activity keeps private. */
    private fun SettingActivity.views() = javaClass.getDeclaredField("settingBinding")
        .apply { isAccessible = true }.get(this) as ActivitySettingBinding

    /**
     * Presses the positive button of the latest dialog, both for the logout confirm and for the
     * profile save.
     */
    private fun confirmDialog() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.pbutton).performClick()

    @Test
    fun switchesAreSavedTermsOpenAndLogoutReturnsToLogin() {
        val setting = openSettings()
        val push = setting.findViewById<CompoundButton>(R.id.switch_noti)
        val marketing = setting.findViewById<CompoundButton>(R.id.switch_marketing)
        // Both switches start on for the seeded member.
        assertTrue(push.isChecked && marketing.isChecked)
        // One switch at a time, as a person does: each answer replaces the member in memory.
        push.performClick()
        assertTrue(waitUntil { BaseApplication.userModel.isPushAllow == "0" })
        marketing.performClick()
        assertTrue(waitUntil { BaseApplication.userModel.isPushAllow == "0" && BaseApplication.userModel.isMarketingAllow == "0" })
        // The server stores "0" for both flags and leaves the name and nickname unchanged.
        assertEquals("0" to "0", member().let { it.isPushAllow to it.isMarketingAllow })
        assertEquals("김덕스" to "덕스", member().let { it.name to it.nickName })
        // Back on: the notice topics are subscribed again (Firebase queues topic changes here until its server answers).
        push.performClick()
        assertTrue(waitUntil { BaseApplication.userModel.isPushAllow == "1" })
        val topics = app.getSharedPreferences("com.google.android.gms.appid", 0)
        assertTrue(waitUntil { topics.getString("topic_operation_queue", "")!!.endsWith("S!ALL,S!Android,") })

        // Button 3 opens the terms page and button 2 the introduction, each in
        // SettingWebViewActivity with its link string as page_url.
        setting.views().btnSettingCall3.performClick()
        val terms = follow(setting) as SettingWebViewActivity
        assertEquals(setting.getString(R.string.AgreeLink), terms.intent.getStringExtra("page_url"))
        setting.views().btnSettingCall2.performClick()
        val introduce = follow(setting) as SettingWebViewActivity
        assertEquals(setting.getString(R.string.IntroduceLink), introduce.intent.getStringExtra("page_url"))

        setting.views().btnSettingLogout.performClick()
        confirmDialog()
        assertEquals("로그아웃 되었습니다.", JobSteps.lastToast())
        assertTrue(follow(setting) is LoginMainActivity)
        assertTrue(setting.isFinishing)
        // Logout clears the stored auto-login flag and user id, the state the splash uses to route
        // straight to main.
        val stored = app.getSharedPreferences("setting", 0)
        assertFalse(stored.getBoolean("is_auto_login", true))
        assertEquals("", stored.getString("user_id", ""))
    }

    @Test
    fun profileEditSavesNicknameAndPassword() {
        val setting = openSettings()
        setting.views().btnSettingAccountInfo.performClick()
        val edit = follow(setting) as EditProfileActivity
        idleFor(50)
        // The nickname field starts filled with the member's current nickname.
        assertEquals("덕스", edit.binding.etChangeProfileName.text.toString())
        edit.binding.etChangeProfileName.setText("오리덕스")
        edit.binding.etChangeProfilePw.setText("new5678")
        edit.binding.etChangeProfilePwConfirm.setText("new5678")
        edit.binding.btnOk.performClick()
        confirmDialog()
        // Awaited, since the toast only comes after the server answers.
        assertTrue(waitUntil { JobSteps.lastToast() == "정보 변경이 완료되었습니다." })
        assertTrue(edit.isFinishing)
        assertEquals("김덕스" to "오리덕스", member().let { it.name to it.nickName })
        // A code "200" login with the new password shows that it was saved.
        assertEquals("200", api.serviceLogin("login", "user@duck.example", "new5678", "android", "", "").execute().body()!!.code)
    }

    @Test
    fun profileEditNeedsIdentityCheckAndMatchingPasswords() {
        openSettings()
        // Marks the member in memory as not identity-checked before the edit screen reads it.
        BaseApplication.userModel.certify = "0"
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        idleFor(50)
        edit.binding.btnOk.performClick()
        assertEquals("본인인증 후 정보변경이 가능합니다", JobSteps.lastToast())
        // A seven-digit number is refused with a toast.
        edit.binding.etProfilePhone.setText("0101234")
        edit.binding.btnCertified.performClick()
        assertEquals("전화번호를 정확히 입력해주세요.", JobSteps.lastToast())

        edit.binding.etProfilePhone.setText("01012345678")
        edit.binding.btnCertified.performClick()
        val identity = follow(edit) as IdentityActivity
        // The identity page answers "200", which the edit screen takes as a passed check once the
        // result is handed back.
        identityPageAnswers(identity, "200")
        JobSteps.returnResult(identity, edit)
        assertTrue(waitUntil { edit.viewModel.isCertify.value == true })
        // Passwords that differ are still refused after a passed check.
        edit.binding.etChangeProfilePw.setText("a1")
        edit.binding.etChangeProfilePwConfirm.setText("b2")
        edit.binding.btnOk.performClick()
        assertEquals("비밀번호를 확인해주세요.", JobSteps.lastToast())
    }
}
