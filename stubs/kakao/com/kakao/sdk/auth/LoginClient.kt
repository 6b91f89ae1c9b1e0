// Stand-in for the Kakao SDK v2 (com.kakao.sdk:v2-user LoginClient): Kakao sign-in. The KakaoTalk
// app is looked up through the package manager; there is no Kakao sign-in service in this build, so
// both sign-ins call back (on the main thread) with no token and an error.
package com.kakao.sdk.auth

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.kakao.sdk.auth.model.OAuthToken

class LoginClient {

    /** Whether a KakaoTalk app that takes the sign-in request is installed. */
    fun isKakaoTalkLoginAvailable(context: Context): Boolean =
        Intent(LOGIN_ACTION).setPackage(KAKAO_TALK_PACKAGE)
            .resolveActivity(context.packageManager) != null

    fun loginWithKakaoTalk(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        fail(callback, "KakaoTalk sign-in is not available")
    }

    fun loginWithKakaoAccount(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        fail(callback, "Kakao account sign-in service is not reachable")
    }

    private fun fail(callback: (OAuthToken?, Throwable?) -> Unit, message: String) {
        Handler(Looper.getMainLooper()).post { callback(null, IllegalStateException(message)) }
    }

    companion object {
        private const val KAKAO_TALK_PACKAGE = "com.kakao.talk"
        private const val LOGIN_ACTION = "com.kakao.talk.intent.action.CAPRI_LOGGED_IN_ACTIVITY"

        @JvmStatic
        val instance: LoginClient by lazy { LoginClient() }
    }
}
