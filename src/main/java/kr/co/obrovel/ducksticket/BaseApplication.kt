/*
 * Holds app-wide state in the companion (user model, login types, tokens, versions, home ticket
 * counts) and starts the Kakao and Facebook SDKs at launch, adding Stetho only in debuggable
 * builds. It also drives one shared loading dialog. progressON shows the dialog with an animated
 * Glide image, or just updates its text if it is already visible. progressSET changes only the
 * message, progressing reports whether it is visible, and progressOFF clears the image load and
 * dismisses it. The dialog, its image view and the request manager are instance fields, so all
 * these calls must go through the same object, which getInstance supplies.
 */
package kr.co.obrovel.ducksticket

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.facebook.stetho.Stetho
import com.gun0912.tedpermission.util.ObjectUtils
import com.kakao.sdk.common.KakaoSdk

import kr.co.obrovel.ducksticket.model.user.UserModel

class BaseApplication : Application() {
    /**
     * Stays false until onCreate sets it from the package's debuggable flag.
     */
    var DEBUG = false
    private var glideRequestManager: RequestManager? = null
    var progressDialog: AppCompatDialog? = null
    var imgLoadingFrame: ImageView? = null

//----------------------------------------------------------------
// 실제 사용 초기셋팅
//----------------------------------------------------------------

    companion object {
        /**
         * Built by the companion when it loads rather than assigned in onCreate, so getInstance
         * always returns this one object.
         */
        private val obj: BaseApplication  = BaseApplication()
        var BASE_SHARE_URL = "https://app.example/link/"
        @JvmField var userModel: UserModel = UserModel()
        var appVersion: String = ""
        var loginType: String = ""
        var realLoginType: String = ""
        @JvmField var firebaseToken: String = ""
        @JvmField var version: String = ""
        @JvmField var storeVersion: String = ""
        var home_ticket_count: Int = 0
        var home_ticket_entire_count: Int = 0
        @JvmStatic fun getInstance(): BaseApplication {
            return obj
        }
    }

    override fun onCreate() {
        super.onCreate()




        val context: Context = this
        // Must be set before the Stetho check below, which reads it.
        DEBUG = isDebuggable(context)

        // KAKAO SDK
        KakaoSdk.init(context, getString(R.string.kakao_app_key))

        // FACEBOOK SDK
        FacebookSdk.sdkInitialize(applicationContext)
        AppEventsLogger.activateApp(this);
        if (DEBUG) {
            Stetho.initializeWithDefaults(this)
        }
        // Falls back to "1.0.0" if the package lookup throws.
        appVersion = try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA).versionName
        }catch(e: Exception) {
            "1.0.0"
        }

        // Every process start begins with a fresh empty user model.
        userModel = UserModel()
    }

    /*
	* 디버그 빌드 여부
	*/
    private fun isDebuggable(ctx: Context): Boolean {
        var debuggable = false
        try {
            val appinfo = ctx.packageManager.getApplicationInfo(ctx.packageName, 0)
            // The Kotlin infix `and` binds tighter than `!=`, so this tests whether the
            // FLAG_DEBUGGABLE bit is set in flags.
            debuggable = 0 != appinfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("BaseApplication :::", e.message!!)
            /* debuggable variable will remain false */
        }
        return debuggable
    }



//----------------------------------------------------------------
// GLIDE 로딩
//----------------------------------------------------------------

    fun progressON(activity: Context, message: String?) {
        // The cast requires the Context to be an Activity, and any other Context throws here; a
        // finishing activity gets no dialog.
        if (ObjectUtils.isEmpty(activity) || (activity as Activity).isFinishing) {
            return
        }

        // Bound to this activity and kept so progressOFF can clear the same image load.
        glideRequestManager = Glide.with(activity)

        // When a dialog is already showing, only its message changes and no second dialog is made,
        // though the image lookup and Glide load below still run again.
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressSET(message)
        } else {
            progressDialog = AppCompatDialog(activity)
            progressDialog!!.setCancelable(false)
            // A transparent window background leaves only the layout's own content visible.
            progressDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            progressDialog!!.setContentView(R.layout.progress_loading)
            progressDialog!!.show()
        }
        this.imgLoadingFrame = progressDialog!!.findViewById(R.id.iv_frame_loading)
        glideRequestManager!!.load(R.drawable.loading_duck_circle).into(imgLoadingFrame!!)

        val tv_progress_message = progressDialog!!.findViewById<TextView>(R.id.tv_progress_message)
        // A null or empty message keeps the layout's default text; progressSET follows the same
        // rule.
        if (!TextUtils.isEmpty(message)) {
            tv_progress_message!!.text = message
        }
    }

    fun progressSET(message: String?) {
        // Does nothing when no dialog is visible, so it can never open one.
        if (progressDialog == null || !progressDialog!!.isShowing) {
            return
        }
        val tv_progress_message = progressDialog!!.findViewById<TextView>(R.id.tv_progress_message)
        if (!TextUtils.isEmpty(message)) {
            tv_progress_message!!.text = message
        }
    }

    fun progressing(): Boolean {
        return progressDialog != null && progressDialog!!.isShowing
    }

    fun progressOFF() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            // Both fields are set by progressON before any dialog can be showing, so they are
            // present here.
            glideRequestManager!!.clear(imgLoadingFrame!!)
            progressDialog!!.dismiss()
        }
    }

    fun onDestroy() {
        // Only clears the image load and does not dismiss the dialog; this is a plain method, not
        // an Application lifecycle callback.
        imgLoadingFrame?.let { glideRequestManager?.clear(it) }
    }
}
