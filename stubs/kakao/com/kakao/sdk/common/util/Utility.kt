// Stand-in for the Kakao SDK v2 (com.kakao.sdk:v2-common): the app's key hash (Base64 SHA-1 of its
// signing certificate), as registered with Kakao.
package com.kakao.sdk.common.util

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import java.security.MessageDigest

object Utility {
    /** The key hash of the first signing certificate, or "" when the package reports none. */
    @Suppress("DEPRECATION")
    fun getKeyHash(context: Context): String {
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
        val signature = info.signatures?.firstOrNull() ?: return ""
        val md = MessageDigest.getInstance("SHA")
        md.update(signature.toByteArray())
        return Base64.encodeToString(md.digest(), Base64.NO_WRAP)
    }
}
