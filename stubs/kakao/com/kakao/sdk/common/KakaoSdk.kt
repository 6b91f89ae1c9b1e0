// Stand-in for the Kakao SDK v2 (com.kakao.sdk:v2-common): keeps the app key given at start-up.
package com.kakao.sdk.common

import android.content.Context

object KakaoSdk {
    lateinit var appKey: String
        private set
    lateinit var applicationContext: Context
        private set

    fun init(context: Context, appKey: String) {
        this.applicationContext = context.applicationContext ?: context
        this.appKey = appKey
    }

    val isInitialized: Boolean
        get() = this::appKey.isInitialized
}
