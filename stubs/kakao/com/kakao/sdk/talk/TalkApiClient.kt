// Stand-in for the Kakao SDK v2 (com.kakao.sdk:v2-talk TalkApiClient): builds the "add channel" page
// address for a Kakao channel.
package com.kakao.sdk.talk

import android.net.Uri
import com.kakao.sdk.common.KakaoSdk

class TalkApiClient {

    /** https://pf.kakao.com/{channelPublicId}/friend, with the app key when the SDK was initialised. */
    fun addChannelUrl(channelPublicId: String): Uri {
        val builder = Uri.Builder().scheme("https").authority("pf.kakao.com")
            .appendPath(channelPublicId).appendPath("friend")
        if (KakaoSdk.isInitialized) {
            builder.appendQueryParameter("app_key", KakaoSdk.appKey)
        }
        return builder.appendQueryParameter("api_ver", "1.0").build()
    }

    companion object {
        @JvmStatic
        val instance: TalkApiClient by lazy { TalkApiClient() }
    }
}
