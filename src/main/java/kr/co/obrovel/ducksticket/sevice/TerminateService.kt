package kr.co.obrovel.ducksticket.sevice

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log

import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.model.user.UserModel
import kr.co.obrovel.ducksticket.utils.login.SharedPreferenceHelper

/**
 * 앱이 종료되었을 때 호출되는 서비스
 * - 앱이 종료되었을 시 자동로그인이 true인 경우에만 저장 값을 유지할 수 있도록 처리한다.
 */
class TerminateService : Service() {

    override fun onBind(intent: Intent) : IBinder? {
        return null
    }

    /**
     * Runs when the app's task is removed. Unless auto-login is on, stored user data and the
     * in-memory model are reset, so the next launch starts logged out.
     */
    override fun onTaskRemoved(rootIntent : Intent) {
        Log.e("SERVICE ::", "APP TERMINATED")
        if (!SharedPreferenceHelper.isSharedAutoLogin()) {
            Log.e("SERVICE ::", "CLEAN USER PREFERENCE")
            SharedPreferenceHelper.clearUserPreference()
            //app에 유저에 대한 내용을 들고 있는 singleton 초기화
            BaseApplication.userModel = UserModel()
        }
        // The service has no other work after this.
        stopSelf()
    }
}
