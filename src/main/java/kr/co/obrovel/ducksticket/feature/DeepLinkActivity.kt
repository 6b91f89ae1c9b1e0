/*
 * Receives a deep link, either as the launching Intent's data URI or as a string extra named
 * deeplink, and forwards it to MainActivity as a host and a value. Before forwarding, it restores
 * settings, the app version, the user and the FCM token into shared app state, and it finishes
 * itself in both cases.
 */
package kr.co.obrovel.ducksticket.feature

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.feature.main.MainActivity
import kr.co.obrovel.ducksticket.model.setting.Setting
import kr.co.obrovel.ducksticket.sevice.TerminateService
import kr.co.obrovel.ducksticket.utils.login.SharedPreferenceHelper

class DeepLinkActivity : AppCompatActivity() {

    var activityToOpen: Intent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent: Intent? = intent
        var deepLink: Uri? = null

        // A data URI takes precedence; the deeplink extra is read only when there is none.
        if (intent != null && intent.data != null) {
            deepLink = intent.data
            openDeepLink(deepLink)
            finish()
        } else {
            val data = intent!!.getStringExtra("deeplink")
            if (data != null) {
                deepLink = Uri.parse(data)
                openDeepLink(deepLink)
            }

            // Finishes even when no link was found, so this activity does not stay open.
            finish()
        }
    }

    fun openDeepLink(deepLink: Uri?) {
        var host = deepLink!!.host
        var path = deepLink.path



        loadInitialData()

        Log.e("DEEP LINK ::", "URL : $deepLink")
        Log.e("DEEP LINK ::","HOST : $host")
        Log.e("DEEP LINK ::","PATH : $path")
        Log.e("DEEP LINK ::","PATH : " + (path == ""))

        activityToOpen = Intent(this, MainActivity::class.java)
        activityToOpen!!.putExtra("deeplink_host", host)
        // Drops the leading slash: for host show and path /123, deeplink_host is show and
        // deeplink_value is 123, while an empty path gives an empty value.
        activityToOpen!!.putExtra("deeplink_value", if (path != "")  path!!.substring(1) else "")

        startActivity(activityToOpen)
    }

    /**
     * Fills the same app state that the login flow reads, so MainActivity has it when opened from
     * a link.
     */
    private fun loadInitialData() {
        startService(Intent(this, TerminateService::class.java))
        val sharedPref = getSharedPreferences("setting", MODE_PRIVATE)


        //설정값 넣어주기
        Setting.setIsAutoLogin(SharedPreferenceHelper.isSharedAutoLogin(this))
        Setting.setIsNotification(SharedPreferenceHelper.isSharedNotiAllow(this))
        Setting.setIsMarketing(SharedPreferenceHelper.isSharedMarketingAllow(this))

        try {
            val info = this.packageManager.getPackageInfo(
                    this.packageName, PackageManager.GET_META_DATA)
            // Stores the version name followed by the code in brackets, for example 1.2 (12).
            BaseApplication.version = info.versionName + " (" + info.versionCode + ")"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        BaseApplication.userModel = SharedPreferenceHelper.getUserSharedModel(this)
        BaseApplication.firebaseToken = SharedPreferenceHelper.getSharedFcmToken(this)
    }
}
