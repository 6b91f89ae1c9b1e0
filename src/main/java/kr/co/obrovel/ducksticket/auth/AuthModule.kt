/*
 * Sends login requests to the server through a DucksAPI service and turns a successful reply into
 * app-wide session state. Both login methods enqueue an asynchronous Retrofit call and branch on
 * the string code in the response body: 400, 401 and 402 each show a message and stop, while 200
 * stores the returned user in BaseApplication and SharedPreferences, opens the next screen, calls
 * BaseActivity.clearActivity and finishes the calling activity. Any other code, or a missing body,
 * matches no branch and does nothing.
 */
package kr.co.obrovel.ducksticket.auth

import android.app.Activity
import android.content.Intent

import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.NormalResponse
import kr.co.obrovel.ducksticket.feature.main.MainActivity
import kr.co.obrovel.ducksticket.feature.qr.QrMainActivity
import kr.co.obrovel.ducksticket.model.setting.Setting
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.Util
import kr.co.obrovel.ducksticket.utils.login.SharedPreferenceHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object AuthModule {
    /**
     * Created once in the object's init block, before either login method can run, and
     * dereferenced with !! by both methods.
     */
    var mDucksAPI: DucksAPI? = null


    init {
        mDucksAPI = APIClient.instance.create(DucksAPI::class.java)
    }


    @JvmStatic
    fun doSocialLogin(activity: Activity, provider: String?, identifier: String?, isAutoLogin: Boolean) {
        // provider and identifier must be non-null, because !! throws before any request is sent
        // otherwise.
        mDucksAPI!!.serviceSocialLogin("login", provider!!, identifier!!).enqueue(object : Callback<NormalResponse?> {
            override fun onResponse(call: Call<NormalResponse?>, response: Response<NormalResponse?>) {
                // Retrofit's body() is null for an HTTP error status, so the safe call yields null
                // and no branch runs.
                when (response.body()?.code) {
                    "400" -> {
                        Util.showToast("아이디 또는 비밀번호가 입력되지 않았습니다.", activity)
                        return
                    }
                    "401" -> {
                        Util.showToast("비밀번호가 틀립니다.", activity)
                        return
                    }
                    "402" -> {
                        Util.showToast("존재하지 않는 아이디입니다.", activity)
                        return
                    }
                    "200" -> {
                        Util.showToast("로그인에 성공하였습니다.", activity)
                        // The auto-login choice is written both to Setting and to
                        // SharedPreferences, so it holds for the running process and after a
                        // restart.
                        Setting.setIsAutoLogin(isAutoLogin)
                        BaseApplication.userModel = response.body()!!.data!!
                        BaseApplication.userModel!!.partner =
                                response.body()!!.data!!.partner
                        SharedPreferenceHelper.setUserDataToSharedPreference(activity, BaseApplication.userModel)
                        SharedPreferenceHelper.setSharedAutoLogin(activity, isAutoLogin)
                        SharedPreferenceHelper.setFcmTokenToShared(activity, BaseApplication.firebaseToken)
                        // Notifications are switched on at every successful social login.
                        SharedPreferenceHelper.setSharedNotiAllow(activity, true)
                        activity.startActivity(Intent(activity, MainActivity::class.java))
                        BaseActivity.clearActivity()
                        // The caller is finished after the next screen starts, so pressing back
                        // does not return to the login screen.
                        activity.finish()
                    }
                }
            }

            override fun onFailure(call: Call<NormalResponse?>, t: Throwable) {}
        })
    }


    @JvmStatic
    fun doEmailLogin(activity: Activity, userId: String, userPw: String?, isAutoLogin: Boolean) {
        // Sends the platform name, app version and FCM token with the credentials; version and
        // token come from BaseApplication, which DeepLinkActivity.loadInitialData fills from the
        // package info and SharedPreferences.
        mDucksAPI!!.serviceLogin("login", userId, userPw!!, "android", BaseApplication.Companion.version, BaseApplication.Companion.firebaseToken).enqueue(object : Callback<NormalResponse?> {
            override fun onResponse(call: Call<NormalResponse?>, response: Response<NormalResponse?>) {
                when (response.body()?.code) {
                    "400" -> {
                        Util.showToast("아이디 또는 비밀번호가 입력되지 않았습니다.", activity)
                        return
                    }
                    "401" -> {
                        Util.showToast("비밀번호가 틀립니다.", activity)
                        return
                    }
                    "402" -> {
                        Util.showToast("존재하지 않는 아이디입니다.", activity)
                        return
                    }
                    "200" -> {
                        Util.showToast("로그인에 성공하였습니다.", activity)

                        //미회원 로그인 예외처리
                        try {
                            BaseApplication.userModel!!.partner = response.body()!!.data!!.partner
                        } catch (e: Exception) {
                            BaseApplication.userModel!!.partner = ""
                        }
                        Setting.setIsAutoLogin(isAutoLogin)
                        // Both login type fields are set to email here, which the social path does
                        // not do.
                        BaseApplication.loginType = "email"
                        BaseApplication.realLoginType = "email"
                        SharedPreferenceHelper.setSharedAutoLogin(activity, true)
                        SharedPreferenceHelper.setSharedNotiAllow(activity, true)
                        SharedPreferenceHelper.setUserDataToSharedPreference(activity, response.body()!!.data!!)
                        SharedPreferenceHelper.setFcmTokenToShared(activity, BaseApplication.firebaseToken)
                        SharedPreferenceHelper.setLoginType(activity, "email")
                        // From here on userModel holds the server's user data, so the welcome
                        // toast below reads its nickName.
                        BaseApplication.userModel = response.body()!!.data!!
                        Util.showToast(BaseApplication.userModel!!.nickName + "님 환영합니다", activity)
                        // One fixed account id opens the QR screen instead of the main screen;
                        // every other id goes to MainActivity.
                        if (userId == "qr.account@ticket-staff.example") {
                            activity.startActivity(Intent(activity, QrMainActivity::class.java))
                        } else {
                            activity.startActivity(Intent(activity, MainActivity::class.java))
                        }
                        BaseActivity.clearActivity()
                        activity.finish()
                        // The progress indicator is switched off only on this branch.
                        BaseApplication.getInstance().progressOFF()
                    }
                }
            }

            // A network or conversion failure shows an error toast, then calls clearActivity and
            // finishes the caller without opening any next screen.
            override fun onFailure(call: Call<NormalResponse?>, t: Throwable) {
                Util.showToast("로그인 중 오류가 발생하였습니다.", activity)
                BaseActivity.clearActivity()
                activity.finish()
            }
        })
    }
}
