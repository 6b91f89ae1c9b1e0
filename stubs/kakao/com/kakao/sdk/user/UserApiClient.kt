// Stand-in for the Kakao SDK v2 (com.kakao.sdk:v2-user UserApiClient): the signed-in user's profile
// and logout. There is no Kakao service in this build, so me() calls back (on the main thread) with
// no user and an error, and logout() with no error.
package com.kakao.sdk.user

import android.os.Handler
import android.os.Looper
import com.kakao.sdk.user.model.User

class UserApiClient {

    fun me(callback: (user: User?, error: Throwable?) -> Unit) {
        Handler(Looper.getMainLooper()).post {
            callback(null, IllegalStateException("Kakao user service is not reachable"))
        }
    }

    fun logout(callback: (error: Throwable?) -> Unit) {
        Handler(Looper.getMainLooper()).post { callback(null) }
    }

    companion object {
        @JvmStatic
        val instance: UserApiClient by lazy { UserApiClient() }
    }
}
