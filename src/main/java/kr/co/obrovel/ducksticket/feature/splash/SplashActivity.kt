/*
 * Shows a splash screen and decides where the app goes next. onCreate asks the server for a splash
 * image, and only a response with code "200" displays it and calls initializeApplication.
 * initializeApplication copies stored preferences into the static BaseApplication and Setting
 * state, then checks Google Play for an update. With no update to run, doLaunchApp waits two
 * seconds and routes to the first-launch, login, main or QR screen, fetching the user from the
 * server when auto-login is on. An update flow reports back through onActivityResult, which
 * repeats initializeApplication on success and closes the app otherwise.
 */
package kr.co.obrovel.ducksticket.feature.splash

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.IntroResponse
import kr.co.obrovel.ducksticket.feature.login.main.LoginMainActivity
import kr.co.obrovel.ducksticket.feature.main.MainActivity
import kr.co.obrovel.ducksticket.feature.qr.QrMainActivity
import kr.co.obrovel.ducksticket.feature.start.StartActivity
import kr.co.obrovel.ducksticket.model.setting.Setting
import kr.co.obrovel.ducksticket.model.user.UserInfo
import kr.co.obrovel.ducksticket.sevice.TerminateService
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.Util
import kr.co.obrovel.ducksticket.utils.login.SharedPreferenceHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SplashActivity : BaseActivity() {

    //앱 데이터 관련 변수 선언------------------
    private val ducksAPI: DucksAPI = APIClient.instance.create(DucksAPI::class.java)  //API통신을 위한 서비스 객체 초기화

    //UI 관련 변수 선언-----------------------
    lateinit var setting: SharedPreferences
    /**
     * Bound to this activity, and cleared for ivSpin on back press and in onDestroy so the splash
     * image load is dropped.
     */
    lateinit var glideRequestManager: RequestManager
    private lateinit var ivSpin: ImageView

    // In App 업데이트관련 변수 선언------------
    private lateinit var mAppUpdateManager: AppUpdateManager
    /**
     * The update lookup is requested in onCreate, but its listeners are attached only later, in
     * initializeApplication.
     */
    var appUpdateInfoTask: Task<AppUpdateInfo>? = null
    /**
     * The same code is passed to both update-flow starts and matched in onActivityResult.
     */
    private val MY_REQUEST_CODE = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        Util.setIconTinkDark(this, true)

        //객체초기화--
        glideRequestManager = Glide.with(this)
        ivSpin = findViewById(R.id.splash_gif)
        mAppUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateInfoTask = mAppUpdateManager.appUpdateInfo

        ducksAPI.getSplashImage("splash").enqueue(object : Callback<IntroResponse> {
            override fun onResponse(call: Call<IntroResponse>, response: Response<IntroResponse>) {
                try {
                    // Routing starts only on code "200". A null body closes the activity like any
                    // other code.
                    if(response.body()?.code == "200") {
                        // The body is non-null here because its code matched "200". Routing begins
                        // only after the image load is requested.
                        glideRequestManager.load(response.body()!!.image).into(ivSpin)
                        initializeApplication()
                    }else{
                        Toast.makeText(this@SplashActivity, "로딩 중 오류가 발생하였습니다. 다시 시도해주세요.", Toast.LENGTH_SHORT).show()
                        finish()
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            }
            // A network failure shows a toast but neither finishes nor routes, so the activity
            // stays on screen.
            override fun onFailure(call: Call<IntroResponse>, t: Throwable) {
                Toast.makeText(this@SplashActivity, "로딩 중 오류가 발생하였습니다. 다시 시도해주세요.", Toast.LENGTH_SHORT).show()
            }
        })
    }

    fun initializeApplication() {

        // This runs on every call to initializeApplication, including the second call after a
        // successful update flow.
        startService(Intent(this@SplashActivity, TerminateService::class.java))

        //스토어 버전 설정
        try {
            BaseApplication.storeVersion = "2.0.8"
        } catch (e: Exception) {
            BaseApplication.storeVersion = "2.0.0"
            e.printStackTrace()
        }


        //설정값-------
        setting = getSharedPreferences("setting", MODE_PRIVATE)
        Setting.setIsAutoLogin(SharedPreferenceHelper.isSharedAutoLogin(this))
        Setting.setIsNotification(SharedPreferenceHelper.isSharedNotiAllow(this))
        Setting.setIsMarketing(SharedPreferenceHelper.isSharedMarketingAllow(this))

        //앱버전명
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA)
            // For example, versionName "2.0.8" with versionCode 25 gives "2.0.8 (25)".
            BaseApplication.version = packageInfo.versionName + " (" + packageInfo.versionCode + ")"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()

        }

        // 유저 정보 로딩
        BaseApplication.userModel = SharedPreferenceHelper.getUserSharedModel(this)

        BaseApplication.firebaseToken = SharedPreferenceHelper.getSharedFcmToken(this)


        // google play 업데이트 체크
        appUpdateInfoTask!!.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                try {
                    mAppUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, this, MY_REQUEST_CODE)
                } catch (e: IntentSender.SendIntentException) {
                    // If the update screen cannot be opened, the splash closes without routing
                    // anywhere.
                    Toast.makeText(this, "정식 버전 설치 후 다시 시도해주세요.", Toast.LENGTH_SHORT).show()
                    finish()
                    Log.e("AppUpdater", "AppUpdateManager Error", e)
                    e.printStackTrace()
                }

            } else {
                // The 2000 ms delay keeps the splash visible before routing.
                Handler().postDelayed({
                    doLaunchApp()
                }, 2000)
            }
        }.addOnFailureListener {
            // No Play Store to ask (the lookup fails): route as when no update is available.
            Handler().postDelayed({
                doLaunchApp()
            }, 2000)
        }
    }

    fun doLaunchApp() {

        // A missing key defaults to true, so a fresh install takes the first-launch path.
        if (setting.getBoolean("is_initial_launch", true)) {

            // 처음 실행 시 StartActivity 실행(처음 실행화면)
            getFirebaseToken()
            startActivity(Intent(this, StartActivity::class.java))
            finish()

        } else {
            getFirebaseToken()

            // This value was copied from preferences in initializeApplication.
            if (Setting.isIsAutoLogin()) {
                BaseApplication.loginType = SharedPreferenceHelper.getLoginType(this)
                BaseApplication.realLoginType = SharedPreferenceHelper.getLoginType(this)

                loadUserInfo()

            } else {
                // Stored user data is wiped before manual login, so no previous session carries
                // over.
                SharedPreferenceHelper.clearUserPreference(this)

                // 자동 로그인 체크 되어있지 않을시에는 수동 로그인 화면 실행
                startActivity(Intent(this, LoginMainActivity::class.java))
                finish()
            }
        }
    }


    fun loadUserInfo() {
        ducksAPI.getUserInfo("member", BaseApplication.userModel.userId).enqueue(object : Callback<UserInfo> {
            override fun onResponse(call: Call<UserInfo>, response: Response<UserInfo>) {
                // A null body or an empty code is treated as a network problem and kills the
                // process. Any other non-"200" code sends the user to login. "200" saves the user
                // and opens the main screen.
                if (!TextUtils.isEmpty(response.body()?.code)) {
                    if (response.body()!!.code == "200") {
                        BaseApplication.userModel = response.body()!!.data
                        try {
                            // This reassigns partner from the same response data. Any exception
                            // leaves partner as "".
                            BaseApplication.userModel.partner = response.body()!!.data.partner
                        } catch (e: Exception) {
                            BaseApplication.userModel.partner = ""
                        }
                        SharedPreferenceHelper.setUserDataToSharedPreference(this@SplashActivity, BaseApplication.userModel)

                        // This overrides the value set in getFirebaseToken, which ran earlier in
                        // doLaunchApp, so the server's isPushAllow wins. "1" turns notifications
                        // on, and any other value turns them off.
                        Setting.setIsNotification(if (BaseApplication.userModel.isPushAllow == "1") true else false)

                        // Only the exact userId "admin" opens QrMainActivity. All other users go
                        // to MainActivity.
                        if (BaseApplication.userModel.userId != "admin") {
                            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                        } else {
                            startActivity(Intent(this@SplashActivity, QrMainActivity::class.java))

                        }
                    } else {
                        startActivity(Intent(this@SplashActivity, LoginMainActivity::class.java))

                    }
                    finish()
                } else {
                    Util.showToast("네트워크에 문제가 발생하였습니다.\n앱을 다시 실행해 주세요", this@SplashActivity)
                    android.os.Process.killProcess(android.os.Process.myPid())
                }
            }

            // Unlike an empty response, a failed request falls back to the login screen instead of
            // killing the process.
            override fun onFailure(call: Call<UserInfo>, t: Throwable) {
                startActivity(Intent(this@SplashActivity, LoginMainActivity::class.java))
                finish()
            }
        })
    }


    fun getFirebaseToken() {

        try {
            // The token can be null. In that case "fcm_token" is removed (putString with null),
            // the !! below throws, and the catch skips the rest, so firebaseToken keeps the value
            // loaded from preferences.
            val token = FirebaseInstanceId.getInstance().token

            Log.d("IDService", "device token loaded")
            val preference = getSharedPreferences("setting", MODE_PRIVATE)
            val prefEditor = preference.edit()

            prefEditor.putString("fcm_token", token)
            prefEditor.apply()

            BaseApplication.firebaseToken = token!!

            // A missing "on_push" counts as "1", so notifications are enabled.
            Setting.setIsNotification(if (preference.getString("on_push", "1") == "1") true else false)

            FirebaseMessaging.getInstance().isAutoInitEnabled = true

        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }


    override fun onResume() {
        super.onResume()
        // This re-queries on every resume. Only a developer-triggered update already in progress
        // reopens the flexible flow.
        mAppUpdateManager.appUpdateInfo
                .addOnSuccessListener { appUpdateInfo ->
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        // If an in-app update is already running, resume the update.
                        try {
                            mAppUpdateManager.startUpdateFlowForResult(
                                    appUpdateInfo,
                                    AppUpdateType.FLEXIBLE,
                                    this,
                                    MY_REQUEST_CODE)
                        } catch (e: IntentSender.SendIntentException) {
                            e.printStackTrace()

                        }

                    }
                }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result other than RESULT_OK closes every activity in the task. RESULT_OK reruns
        // initializeApplication, which checks for an update again and then routes.
        if (requestCode == MY_REQUEST_CODE) {

            if (resultCode != Activity.RESULT_OK) {
                Log.d("AppUpdate", "Update flow failed! Result code: " + resultCode)

                Util.showToast("덕스티켓을 사용하기 위해서는 업데이트가 필요해요", this)
                finishAffinity()

            }else if (resultCode == Activity.RESULT_OK) {

                initializeApplication()

            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        glideRequestManager.clear(ivSpin)
        // After super finishes the activity, the whole process is terminated rather than only this
        // screen.
        System.exit(0)
    }

    override fun onDestroy() {
        super.onDestroy()
        glideRequestManager.clear(ivSpin)
    }

}
