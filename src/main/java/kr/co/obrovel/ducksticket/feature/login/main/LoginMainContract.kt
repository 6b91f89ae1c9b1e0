/*
 * Defines the contract between the login screen and its presenter. The presenter loads the
 * background, sets up social login, ends provider sessions, writes the log and runs the app's own
 * login. The view shows the background and the progress dialog and opens the main, email login and
 * sign-up screens.
 */
package kr.co.obrovel.ducksticket.feature.login.main

import android.app.Activity
import android.content.Intent

interface LoginMainContract {
    interface View {
        val activity: Activity

        fun setBackground(url: String)
        fun showProgressDialog()
        fun hideProgressDialog()
        fun goToMain()
        fun onLoginEmailClick()
        fun onSignUpClick()
    }

    interface Presenter {
        fun setView(view: kr.co.obrovel.ducksticket.feature.login.main.LoginMainContract.View)
        fun loadBackground()
        fun initSocialLogin()
        fun onLoginEmailClick(v: android.view.View)
        fun onSignUpClick(v: android.view.View)
        fun onLoginFacebookClick(v: android.view.View)
        fun onLoginNaverClick(v: android.view.View)
        fun doFacebookLogout()
        fun doNaverLogout()
        fun doKakaoLogout()
        fun doGoogleLogout()
        fun writeAppLog(content: String)
        fun doSocialLogin(
            provider: String,
            name: String,
            nickname: String,
            email: String,
            imageUrl: String,
            userId: String
        )
        /**
         * data is non-null, so callers must substitute an Intent when none was delivered.
         */
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent)
    }
}
