/*
 * Drives the login screen: it sets up the Facebook, Naver and Google clients, starts each
 * provider's sign-in from its button, turns each provider's answer into one executeAppServiceLogin
 * call, and logs out of each provider on request. initSocialLogin must run before any Naver or
 * Google click, any Naver or Google logout, or onActivityResult, because it sets the lateinit
 * clients those calls read. Results come back by three routes: Kakao through callback, Naver
 * through naverLoginHandler, and Google and Facebook through onActivityResult. It also loads the
 * intro background and writes a login analytics event.
 */
package kr.co.obrovel.ducksticket.feature.login.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.analytics.FirebaseAnalytics
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.UserApiClient
import com.nhn.android.naverlogin.OAuthLogin
import com.nhn.android.naverlogin.OAuthLoginHandler
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.IntroResponse
import kr.co.obrovel.ducksticket.auth.AuthModule
import kr.co.obrovel.ducksticket.utils.Util
import kr.co.obrovel.ducksticket.utils.login.FacebookLoginCallback
import kr.co.obrovel.ducksticket.utils.login.LoginComplete
import kr.co.obrovel.ducksticket.utils.login.SharedPreferenceHelper
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Login screen presenter. Each social sign-in ends in loginComplete.executeAppServiceLogin with the
 * provider's profile (0 facebook, 1 naver, 2 kakao, 3 google); the activity then calls back
 * doSocialLogin, which signs in to the app's own server with the provider and the user's id there.
 */
class LoginMainPresenter(
    private val activity: Activity,
    private val loginComplete: LoginComplete,
    private var view: LoginMainContract.View
) : LoginMainContract.Presenter {

    /**
     * Retrofit service for the app's own API, created once for each presenter.
     */
    private val ducksAPI = APIClient.instance.create(DucksAPI::class.java)

    /**
     * These three are set only in initSocialLogin; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callbackManager: CallbackManager
    private lateinit var oAuthLogin: OAuthLogin
    private lateinit var googleSignInClient: GoogleSignInClient

    /**
     * Kakao login result, passed by LoginMainActivity to LoginClient. With a token, the profile is
     * read from the Kakao user API.
     */
    val callback: (OAuthToken?, Throwable?) -> Unit = { token, error ->
        if (error != null) {
            error.printStackTrace()
            Util.showToast("카카오 로그인에 실패하였습니다.", activity)
        } else if (token != null) {
            // A token alone is not passed on: the profile read here supplies the user id and
            // details sent to executeAppServiceLogin.
            UserApiClient.instance.me { user, meError ->
                if (meError != null || user == null) {
                    meError?.printStackTrace()
                    Util.showToast("카카오 로그인에 실패하였습니다.", activity)
                } else {
                    // The nickname is passed as both name and nickname, and any missing value
                    // becomes an empty string.
                    val nickname = user.kakaoAccount?.profile?.nickname ?: ""
                    loginComplete.executeAppServiceLogin(
                        2, nickname, nickname, user.kakaoAccount?.email ?: "",
                        user.kakaoAccount?.profile?.profileImageUrl ?: "", user.id.toString()
                    )
                }
            }
        }
    }

    /**
     * Naver login result. On success the profile is read on a worker thread, because requestApi
     * blocks, and handed over on the main thread.
     */
    private val naverLoginHandler = object : OAuthLoginHandler() {
        override fun run(success: Boolean) {
            if (!success) {
                Util.showToast("네이버 로그인에 실패하였습니다.", activity)
                return
            }
            Thread {
                try {
                    val accessToken = oAuthLogin.getAccessToken(activity)
                    // The profile fields sit under the "response" object; getJSONObject throws if
                    // it is absent, which ends in the catch below with a failure toast.
                    val profile = JSONObject(oAuthLogin.requestApi(activity, accessToken, NAVER_PROFILE_URL))
                        .getJSONObject("response")
                    activity.runOnUiThread {
                        // optString gives "" for absent fields, but getString("id") throws, so a
                        // profile without an id fails the whole login.
                        loginComplete.executeAppServiceLogin(
                            1, profile.optString("name"), profile.optString("nickname"),
                            profile.optString("email"), profile.optString("profile_image"), profile.getString("id")
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    activity.runOnUiThread { Util.showToast("네이버 로그인에 실패하였습니다.", activity) }
                }
            }.start()
        }
    }

    /**
     * Replaces the view that later calls, such as the loadBackground answer, report to.
     */
    override fun setView(view: LoginMainContract.View) {
        this.view = view
    }

    override fun loadBackground() {
        // The image is applied only when the HTTP call succeeds and the body's code is the string
        // "200"; any other answer leaves the view as it is.
        ducksAPI.getIntroBackground("intro").enqueue(object : Callback<IntroResponse> {
            override fun onResponse(call: Call<IntroResponse>, response: Response<IntroResponse>) {
                if (response.isSuccessful && response.body()?.code == "200") {
                    view.setBackground(response.body()!!.image)
                }
            }

            // Network failures are only printed, and the background is not changed.
            override fun onFailure(call: Call<IntroResponse>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    override fun initSocialLogin() {
        // Must exist before a Facebook login returns, since onActivityResult hands every
        // non-Google result to it.
        callbackManager = CallbackManager.Factory.create()
        // Registered on the LoginManager singleton, so it receives the result of the
        // logInWithReadPermissions call made on click.
        LoginManager.getInstance().registerCallback(callbackManager, FacebookLoginCallback(loginComplete))

        oAuthLogin = OAuthLogin.getInstance()
        // Naver needs its client id, secret and app name from resources before
        // startOauthLoginActivity can run.
        oAuthLogin.init(
            activity,
            activity.getString(R.string.naver_client_id),
            activity.getString(R.string.naver_client_secret),
            activity.getString(R.string.app_name)
        )

        // Email and profile are requested so that onActivityResult can read them from the returned
        // account.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestProfile()
            .build()
        googleSignInClient = GoogleSignIn.getClient(activity.applicationContext, gso)
    }

    override fun onLoginEmailClick(v: android.view.View) {
        view.onLoginEmailClick()
    }

    override fun onSignUpClick(v: android.view.View) {
        view.onSignUpClick()
    }

    override fun onLoginFacebookClick(v: android.view.View) {
        // The result arrives through onActivityResult and the CallbackManager set in
        // initSocialLogin.
        LoginManager.getInstance().logInWithReadPermissions(activity, listOf("public_profile", "email"))
    }

    override fun onLoginNaverClick(v: android.view.View) {
        // The outcome comes back to naverLoginHandler.run, with success false on failure or
        // cancel.
        oAuthLogin.startOauthLoginActivity(activity, naverLoginHandler)
    }

    fun onLoginGoogleClick(v: android.view.View) {
        // RC_GOOGLE_SIGN_IN lets onActivityResult tell this result apart from Facebook's.
        activity.startActivityForResult(googleSignInClient.signInIntent, RC_GOOGLE_SIGN_IN)
    }

    override fun doFacebookLogout() {
        LoginManager.getInstance().logOut()
    }

    override fun doNaverLogout() {
        oAuthLogin.logout(activity)
    }

    override fun doKakaoLogout() {
        // Logout errors are only printed, and nothing is shown to the user.
        UserApiClient.instance.logout { error -> error?.printStackTrace() }
    }

    override fun doGoogleLogout() {
        // The returned Task is not awaited, so the sign-out may finish after this method returns.
        googleSignInClient.signOut()
    }

    override fun writeAppLog(content: String) {
        // Logs the standard LOGIN event with content as its method parameter; for example,
        // writeAppLog("google") records method=google.
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.METHOD, content)
        FirebaseAnalytics.getInstance(activity).logEvent(FirebaseAnalytics.Event.LOGIN, bundle)
    }

    /**
     * The profile values are not sent: the server signs in by provider and identifier only.
     */
    override fun doSocialLogin(
        provider: String,
        name: String,
        nickname: String,
        email: String,
        imageUrl: String,
        userId: String
    ) {
        // The provider is stored in both application fields and in shared preferences before the
        // server call, so they hold it whatever that call returns.
        BaseApplication.loginType = provider
        BaseApplication.realLoginType = provider
        SharedPreferenceHelper.setLoginType(activity, provider)
        // Uses the view's activity, which after setView may differ from the activity given to the
        // constructor.
        AuthModule.doSocialLogin(view.activity, provider, userId, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        // Only Google's request code is handled here; every other code goes to Facebook's
        // CallbackManager.
        if (requestCode == RC_GOOGLE_SIGN_IN) {
            try {
                // getResult throws ApiException when the sign-in failed or was cancelled, which
                // shows the toast below.
                val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
                // The given name is passed as the nickname, falling back to the display name and
                // then to an empty string.
                loginComplete.executeAppServiceLogin(
                    3, account.displayName ?: "", account.givenName ?: account.displayName ?: "",
                    account.email ?: "", account.photoUrl?.toString() ?: "", account.id
                )
            } catch (e: ApiException) {
                e.printStackTrace()
                Util.showToast("구글 로그인에 실패하였습니다.", activity)
            }
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        private const val RC_GOOGLE_SIGN_IN = 9001
        /**
         * Naver profile endpoint that naverLoginHandler reads with the access token.
         */
        private const val NAVER_PROFILE_URL = "https://openapi.naver.com/v1/nid/me"
    }
}
