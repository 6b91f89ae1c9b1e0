/*
 * Runs the email login screen: the email and password fields are wired to a LoginEmailPresenter,
 * which revalidates both values when either field settles and starts the login on click. The
 * presenter answers through setButtonEnabled, which restyles and toggles the login button. The
 * password help button opens a Kakao channel page when Kakao Talk is installed, and otherwise
 * shows an action sheet to install it or send an email. setView must run before any field
 * callback, because the presenter dereferences its view with !!.
 */
package kr.co.obrovel.ducksticket.feature.login.email

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.baoyz.actionsheet.ActionSheet
import com.kakao.sdk.common.util.KakaoCustomTabsClient
import com.kakao.sdk.talk.TalkApiClient
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.ActivityAppLoginBinding
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.EditTextDebounce
import kr.co.obrovel.ducksticket.utils.Util

class LoginEmailActivity : BaseActivity(), LoginEmailContract.View, ActionSheet.ActionSheetListener {

    internal lateinit var binding: ActivityAppLoginBinding
    internal lateinit var presenter: LoginEmailPresenter

    private var isAutoLogin = false

    private var actionSheet: ActionSheet? = null

    override fun getActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_login)
        binding.activity = this
        Util.setIconTinkDark(this, true)
        actList.add(this)

        // Created and bound before the watchers below are attached, so a debounced callback never
        // reaches a presenter without a view.
        presenter = LoginEmailPresenter()
        presenter.setView(this)

        // The callback's result is ignored and both fields are read fresh, so an edit to either
        // field revalidates the pair as a whole.
        EditTextDebounce.create(binding.etLoginEmail)
                .watch(object : EditTextDebounce.DebounceCallback {
                    override fun onFinished(result: String) {
                        presenter.checkValid(binding.etLoginEmail.text.toString(), binding.etLoginPassword.text.toString())
                    }
                }, 300)

        EditTextDebounce.create(binding.etLoginPassword)
                .watch(object : EditTextDebounce.DebounceCallback {
                    override fun onFinished(result: String) {
                        presenter.checkValid(binding.etLoginEmail.text.toString(), binding.etLoginPassword.text.toString())
                    }
                }, 300)


        binding.delEdtEmail.setOnClickListener { binding.etLoginEmail.setText("") }
        binding.delEdtPw.setOnClickListener { binding.etLoginPassword.setText("") }

        binding.loginBackBtn.setOnClickListener { onBackPressed() }

        // Each clear button is shown only while its own field has focus and is hidden again when
        // focus leaves.
        binding.etLoginEmail.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) binding.delEdtEmail.visibility = View.VISIBLE else binding.delEdtEmail.visibility = View.GONE }
        binding.etLoginPassword.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) binding.delEdtPw.visibility = View.VISIBLE else binding.delEdtPw.visibility = View.GONE }

        binding.btnSearchPass.setOnClickListener { onKakaoInquireClick() }
    }

    fun onKakaoInquireClick() {
        // A null launch intent for the Kakao Talk package is taken to mean the app is not
        // installed.
        if (packageManager.getLaunchIntentForPackage("com.kakao.talk") == null) {
            Util.showToast("카카오톡이 설치되어 있지 않습니다.\n카카오톡 설치 후 이용해주세요.", this)

            //show action sheet
            actionSheet = ActionSheet.createBuilder(this, supportFragmentManager)
                    .setCancelButtonTitle("취소")
                    .setOtherButtonTitles("카카오톡 설치하기", "이메일로 문의하기")
                    .setCancelableOnTouchOutside(false)
                    .setListener(this)
                    .show()

        } else {
            // 채널 추가 URL 생성 후 커스텀 탭으로 열기
            val customUrl = TalkApiClient.instance.addChannelUrl(getString(R.string.kakao_channel_id))
            // Only reached when Kakao Talk is present; the channel id comes from string resources.
            KakaoCustomTabsClient.openWithDefault(this, customUrl)
        }
    }

    fun onLoginClick(view: View) {
        presenter.doEmailLogin(binding.etLoginEmail.text.toString(), binding.etLoginPassword.text.toString(), isAutoLogin)
    }

    override fun setButtonEnabled(isValid: Boolean) {
        if (isValid) {
            binding.btnLogin.setTextColor(ContextCompat.getColor(this, R.color.semiBlack))
            binding.btnLogin.setBackgroundColor(ContextCompat.getColor(this, R.color.btnActive))
            binding.btnLogin.isEnabled = true
            binding.btnLogin.isClickable = true
        } else {
            binding.btnLogin.setTextColor(ContextCompat.getColor(this, R.color.inActiveText))
            binding.btnLogin.setBackgroundColor(ContextCompat.getColor(this, R.color.inActiveBtn))
            binding.btnLogin.isEnabled = false
            binding.btnLogin.isClickable = false
        }
    }

    override fun onOtherButtonClick(actionSheet: ActionSheet?, index: Int) {
        when (index) {
            // Index 0 is the install title and opens the Kakao Talk store page through a market
            // URI.
            0 -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.kakao.talk")))
            1 -> {
                // Index 1 is the email title; the cancel button does not reach this method.
                val i = Intent(Intent.ACTION_SEND)
                val address = arrayOf(getString(R.string.inquire_email))
                // The message/rfc822 type limits the chooser to email apps, and the recipient
                // comes from the inquire_email resource.
                i.type = "message/rfc822"
                i.putExtra(Intent.EXTRA_EMAIL, address)
                // The subject carries the device type, the app version from BaseApplication and
                // the inquiry title, one item per line.
                i.putExtra(Intent.EXTRA_SUBJECT, """Device : Android
Version : ${BaseApplication.version}
${getString(R.string.app_name)} : ${getString(R.string.inquire_title_text)}""")
                startActivity(i)
            }
        }
    }

    override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {
        actionSheet.dismiss()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super so the hold and slide_right animations apply to the finishing
        // transition.
        overridePendingTransition(R.anim.hold, R.anim.slide_right)
    }
}
