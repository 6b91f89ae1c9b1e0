/*
 * An application class with multidex support. It keeps static references to itself and to a
 * current Activity that callers store, and it starts the Kakao and Facebook SDKs on create before
 * installing a chained crash handler. obj is only set in onCreate, so getGlobalApplicationContext
 * returns null until then. getCurrentActivity returns only whatever the last setCurrentActivity
 * call stored.
 */
package kr.co.obrovel.ducksticket

import android.app.Activity
import android.content.Context

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.kakao.sdk.common.KakaoSdk

import kr.co.obrovel.ducksticket.utils.DucksExceptionHandler

import okhttp3.OkHttpClient

class GlobalApplication : MultiDexApplication() {

    public override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        // Installed in attachBaseContext so the secondary dex files are loaded before onCreate
        // runs.
        MultiDex.install(this)
    }

    companion object {
        /**
         * Volatile, so a write from one thread is seen by other threads that read these statics.
         */
        @Volatile
        var obj: GlobalApplication? = null

        @Volatile
        @JvmField var currentActivity: Activity? = null

        @JvmStatic
        fun setCurrentActivity(currentActivity: Activity) {
            GlobalApplication.currentActivity = currentActivity
        }

        @JvmStatic
        fun getCurrentActivity(): Activity? {
            return currentActivity
        }
        @JvmStatic
        fun getGlobalApplicationContext(): GlobalApplication? {
            return obj

        }
    }

    override fun onCreate() {
        super.onCreate()
        obj = this


        val context: Context = this

        // KAKAO SDK
        KakaoSdk.init(context, getString(R.string.kakao_app_key))
        // FACEBOOK SDK
        FacebookSdk.sdkInitialize(applicationContext)
        AppEventsLogger.activateApp(this);

        OkHttpClient.Builder()
            .addNetworkInterceptor(StethoInterceptor())
            .build()





        setCrashHandler()


    }

    private fun setCrashHandler() {
        // The handler in place at startup is saved first. A print-only handler is then installed
        // and read back as oldHandler, so DucksExceptionHandler receives both the original handler
        // and this print-only one.
        val uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e?.printStackTrace() }
        val oldHandler = Thread.getDefaultUncaughtExceptionHandler()

        // 핸들러 설정
        Thread.setDefaultUncaughtExceptionHandler(
            DucksExceptionHandler(
                this,
                uncaughtExceptionHandler,
                oldHandler
            )
        )
    }
}
