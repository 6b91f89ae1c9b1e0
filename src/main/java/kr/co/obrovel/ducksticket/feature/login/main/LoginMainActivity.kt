/*
 * Shows the login screen. It builds the data-bound layout, creates a LoginMainPresenter that loads
 * the animated background and sets up social login, and removes the device from several push
 * topics. Buttons start the Kakao, email or sign-up flows, and activity results are forwarded to
 * the presenter. When a social SDK reports success through executeAppServiceLogin, the activity
 * ends that provider's SDK session, logs the provider and hands the profile to the presenter for
 * the app's own login. goToMain then greets the user and replaces this screen with MainActivity.
 */
package kr.co.obrovel.ducksticket.feature.login.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.firebase.messaging.FirebaseMessaging
import com.kakao.sdk.auth.LoginClient
import com.kakao.sdk.common.util.Utility
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.ActivityMainBinding
import kr.co.obrovel.ducksticket.feature.exit_ad.ExitAdActivity
import kr.co.obrovel.ducksticket.feature.login.email.LoginEmailActivity
import kr.co.obrovel.ducksticket.feature.main.MainActivity
import kr.co.obrovel.ducksticket.feature.signup.EmailSignUpActivity
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.Util
import kr.co.obrovel.ducksticket.utils.login.LoginComplete

class LoginMainActivity : BaseActivity(), LoginComplete,  LoginMainContract.View {

    /**
     * Exposes this activity to the presenter through the contract's View.
     */
    override val activity: Activity
        get() = this

    lateinit var binding: ActivityMainBinding
    lateinit var presenter: LoginMainPresenter

    private lateinit var glideRequestManager: RequestManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        actList.add(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.activity = this

        Log.e("key hash", Utility.getKeyHash(this))

        // The Glide manager and the binding must exist before the presenter starts, because
        // loadBackground ends in setBackground, which uses both.
        glideRequestManager = Glide.with(this)
        // Construction, setView, loadBackground and initSocialLogin run in this order, and the
        // presenter is bound to the layout only after all of them.
        presenter = LoginMainPresenter(this, this, this).also {
            it.setView(this)
            it.loadBackground()
            it.initSocialLogin()
        }
        binding.presenter = presenter

        // Removes this device from these four messaging topics whenever the login screen is
        // created.
        FirebaseMessaging.getInstance().unsubscribeFromTopic("ALL")
        FirebaseMessaging.getInstance().unsubscribeFromTopic("Android")
        FirebaseMessaging.getInstance().unsubscribeFromTopic("mkt_all")
        FirebaseMessaging.getInstance().unsubscribeFromTopic("mkt_android")

        Util.setIconTinkDark(this, true)

        // Uses the KakaoTalk app when it can log in, and otherwise the Kakao account flow; both
        // report to the presenter's callback.
        binding.btnStartKakao.setOnClickListener {
            if (LoginClient.instance.isKakaoTalkLoginAvailable(this)) {
                LoginClient.instance.loginWithKakaoTalk(this, callback = presenter.callback) // 카카오톡으로 로그인
            } else {
                LoginClient.instance.loginWithKakaoAccount(this, callback = presenter.callback) // 카카오계정으로 로그인
            }
        }
    }

    /**
     * Opens the exit ad screen instead of closing; super is not called, so this activity stays on
     * the stack.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, ExitAdActivity::class.java))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any pending Glide load into the intro image so that it does not target a
        // destroyed view.
        glideRequestManager.clear(binding.imageViewIntro)
    }

    override fun setBackground(url: String) {
        glideRequestManager.load(url)
            .placeholder(R.drawable.image_placeholder)
            .into(binding.imageViewIntro)

        // After the load has started, the animator runs at speed 30 through four diagonal moves in
        // the order listed.
        binding.imageViewIntro.movingAnimator!!.setSpeed(30)
        binding.imageViewIntro.movingAnimator!!.addCustomMovement()
            .addDiagonalMoveToUpRight()
            .addDiagonalMoveToUpLeft()
            .addDiagonalMoveToDownRight()
            .addDiagonalMoveToDownLeft()
        binding.imageViewIntro.movingAnimator!!.start()
    }

    override fun hideProgressDialog() {
        progressOFF()
    }

    /**
     * Shows a welcome toast with the nickname from BaseApplication.userModel, then replaces this
     * screen with MainActivity.
     */
    override fun goToMain() {
        Util.showToast(BaseApplication.userModel.nickName + "님 환영합니다", this)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
        progressOFF()
    }

    /**
     * Swaps the single "other" button for the Google, Naver and Facebook buttons; the View
     * argument is ignored.
     */
    fun onLoginOtherClick(view: View) {
        binding.btnStartOther.visibility = View.GONE
        binding.btnStartGoogle.visibility = View.VISIBLE
        binding.btnStartNaver.visibility = View.VISIBLE
        binding.btnStartFacebook.visibility = View.VISIBLE
    }

    override fun showProgressDialog() {
        progressON()
    }

    override fun onLoginEmailClick() {
        startActivity(Intent(this, LoginEmailActivity::class.java))
    }

    override fun onSignUpClick() {
        startActivity(Intent(this, EmailSignUpActivity::class.java))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result delivered without an Intent is passed on as an empty Intent.
        presenter.onActivityResult(requestCode, resultCode, data ?: Intent())
    }

    /**
     * Maps loginType to a provider and ends that SDK's session before the server login. For
     * example, 2 calls doKakaoLogout and sends "kakao".
     */
    override fun executeAppServiceLogin(
        loginType: Int,
        name: String?,
        nickname: String?,
        email: String?,
        imageUrl: String?,
        userId: String?
    ) {
        // Unknown login types fall back to "facebook" without a logout
        var provider = "facebook"
        when (loginType) {
            0 -> {
                presenter.doFacebookLogout()
            }
            1 -> {
                presenter.doNaverLogout()
                provider = "naver"
            }
            2 -> {
                presenter.doKakaoLogout()
                provider = "kakao"
            }
            3 -> {
                presenter.doGoogleLogout()
                provider = "google"
            }
        }
        presenter.writeAppLog(provider)
        // Name, nickname and userId must be non-null; a missing email or image is sent as an
        // empty string.
        presenter.doSocialLogin(provider, name!!, nickname!!, email ?: "", imageUrl ?: "", userId!!)
    }
}
