/*
 * Carries out the settings actions: reading the app version, turning push and marketing notices on
 * or off, and logging out. A toggle first changes the Firebase topic subscriptions, then sends the
 * new "1" or "0" value to the memberinfo endpoint through Retrofit. Only a body with code "200"
 * updates BaseApplication.userModel, the stored preferences and the presenterAllow flags. Those
 * flags are seeded from the user model when the presenter is built, and the view redraws a switch
 * from them, so a rejected change rolls the switch back. Logout clears subscriptions and stored
 * login data before handing control to the view's backToLogin.
 */
package kr.co.obrovel.ducksticket.feature.setting

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.NormalResponse
import kr.co.obrovel.ducksticket.model.setting.Setting
import kr.co.obrovel.ducksticket.model.user.UserModel
import kr.co.obrovel.ducksticket.utils.Util
import kr.co.obrovel.ducksticket.utils.login.SharedPreferenceHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SettingPresenter(val activity: Activity, private val context: Context, private val view: SettingContract.View) : SettingContract.Presenter {

    private lateinit var ducksAPI: DucksAPI
    /**
     * This is a private preferences file named setting, and only logOut uses it, to open an
     * editor.
     */
    private val setting: SharedPreferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE)
    private var editor: SharedPreferences.Editor? = null
    /**
     * "1" means allowed, and any other value, such as "0", means not allowed; the same rule seeds
     * presenterAllowMarket.
     */
    var presenterAllowNoti : Boolean = (BaseApplication.userModel!!.isPushAllow) == "1"
    var presenterAllowMarket : Boolean = (BaseApplication.userModel!!.isMarketingAllow) == "1"

    init {
        ducksAPI = APIClient.instance.create(DucksAPI::class.java)
    }

    override fun getCurrentVersion(): String {
        // This value is returned when the package info cannot be read, because the exception is
        // swallowed.
        var curVerName = "1.0.0"

        try {
            val pi = activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_META_DATA)
            curVerName = pi.versionName
            Log.e("SETTING ::", "versionName : " + curVerName)
        } catch (e: Exception) { // 버전 정보를 읽지 못하면 기본값 사용
        }

        return curVerName
    }

    override fun submitNotiSetting(allow: Boolean) {
        var notiStatus = ""
        // Topics change at once, before the server answers and whatever it answers. ALL and
        // Android are the same topics that logOut and backToLogin leave.
        if (allow) {
            FirebaseMessaging.getInstance().subscribeToTopic("ALL")
            FirebaseMessaging.getInstance().subscribeToTopic("Android")
            notiStatus = "1"
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("ALL")
            FirebaseMessaging.getInstance().unsubscribeFromTopic("Android")
            notiStatus = "0"
        }
        // The request carries the member's id, nickname, current Firebase token and mobile number
        // along with the new status.
        ducksAPI.modifyNoti("memberinfo",
                BaseApplication.userModel!!.userId,
                BaseApplication.userModel!!.nickName,
                BaseApplication.firebaseToken,
                BaseApplication.userModel!!.mobile,
                notiStatus).enqueue(object : Callback<NormalResponse> {
            override fun onResponse(call: Call<NormalResponse>, response: Response<NormalResponse>) {
                // A response with no body is ignored: there is no toast and no state change, and
                // the switch keeps the user's position.
                if (response.body() != null) {
                    if ((response.body()!!.code) == "200") {
                        // The user data the server returns replaces the cached model, and a
                        // missing data field throws here.
                        BaseApplication.userModel = response.body()!!.data!!
                        Setting.setIsNotification(allow)
                        SharedPreferenceHelper.setSharedNotiAllow(activity, allow)
                        // The flag is updated only on success, so it stays the value the view
                        // falls back to after a later rejection.
                        presenterAllowNoti = allow
                        Log.e("SETTING ::", "noti : " + allow)
                    } else {
                        Util.showToast("알림 설정 변경 오류 발생", activity)
                        // This resets the switch to presenterAllowNoti, which still holds the
                        // value from before this toggle.
                        view.applyNotiStateToSwitch()
                    }
                }
            }

            // Network or parsing failures only show a toast, and the switch is not reset.
            override fun onFailure(call: Call<NormalResponse>, t: Throwable) {
                Util.showToast("알림 설정 변경 오류 발생", activity)
            }
        })
    }

    override fun submitMarketSetting(allow: Boolean) {
        // The flow matches submitNotiSetting but uses the mkt_all and mkt_android topics and
        // presenterAllowMarket.
        var allowStatus = ""
        if(allow){
            FirebaseMessaging.getInstance().subscribeToTopic("mkt_all")
            FirebaseMessaging.getInstance().subscribeToTopic("mkt_android")
            allowStatus = "1"
        }else{
            FirebaseMessaging.getInstance().unsubscribeFromTopic("mkt_all")
            FirebaseMessaging.getInstance().unsubscribeFromTopic("mkt_android")
            allowStatus = "0"
        }

        ducksAPI.modifyMarketing("memberinfo",
                BaseApplication.userModel!!.userId,
                BaseApplication.userModel!!.nickName,
                BaseApplication.firebaseToken,
                BaseApplication.userModel!!.mobile,
                allowStatus).enqueue(object : Callback<NormalResponse> {
            override fun onResponse(call: Call<NormalResponse>, response: Response<NormalResponse>) {
                if (response.body() != null) {
                    if ((response.body()!!.code) == "200") {
                        BaseApplication.userModel = response.body()!!.data!!
                        Setting.setIsMarketing(allow)
                        SharedPreferenceHelper.setSharedMarketingAllow(activity, allow)
                        presenterAllowMarket = allow
                        Log.e("SETTING ::", "market : $allow")
                    } else {
                        Util.showToast("마케팅 설정 변경 오류 발생", activity)
                        view.applyMarketStateToSwitch()
                    }
                }
            }

            override fun onFailure(call: Call<NormalResponse>, t: Throwable) {
                Util.showToast("마케팅 설정 변경 오류 발생", activity)
            }
        })
    }


    /**
     * The activity's onCreate calls this once to push the flags set at construction into both
     * switches.
     */
    override fun loadDataToView() {
        view.applyNotiStateToSwitch()
        view.applyMarketStateToSwitch()
    }

    override fun logOut() {
        editor = setting.edit()
        // Unsubscribe from topics
        FirebaseMessaging.getInstance().unsubscribeFromTopic("ALL")
        FirebaseMessaging.getInstance().unsubscribeFromTopic("Android")
        FirebaseMessaging.getInstance().unsubscribeFromTopic("mkt_all")
        FirebaseMessaging.getInstance().unsubscribeFromTopic("mkt_android")

        // Local login data is cleared next: auto-login is turned off, the stored token is emptied,
        // user preferences are cleared and the notification flag is set to false.
        SharedPreferenceHelper.setSharedAutoLogin(activity, false)
        SharedPreferenceHelper.setFcmTokenToShared(activity, "")
        SharedPreferenceHelper.clearUserPreference(activity)
        SharedPreferenceHelper.setSharedNotiAllow(activity, false)
        SharedPreferenceHelper.clearUserPreference()
        // An empty UserModel replaces the logged-in one, not null.
        BaseApplication.userModel = UserModel()
        // The view then shows the logout toast and opens the login screen.
        view.backToLogin()
    }

}
