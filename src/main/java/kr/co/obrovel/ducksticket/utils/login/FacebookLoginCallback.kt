/*
 * Turns a Facebook sign-in into the app's own login call. loginComplete is called only from the
 * Graph callback, which runs after executeAsync returns. It is never called on cancel, on error or
 * when the profile comes back null.
 */
package kr.co.obrovel.ducksticket.utils.login

import android.os.Bundle
import android.util.Log

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult

/**
 * Facebook sign-in result: on success the profile (id, name, email, picture) is read with a
 * Graph "me" request and handed to loginComplete as login type 0.
 */
class FacebookLoginCallback(private val loginComplete: LoginComplete) : FacebookCallback<LoginResult> {

    override fun onSuccess(result: LoginResult) {
        val request = GraphRequest.newMeRequest(result.accessToken) { obj, _ ->
            if (obj == null) {
                Log.e("FacebookLogin", "no profile returned")
                return@newMeRequest
            }
            val id = obj.optString("id")
            val name = obj.optString("name")
            val email = obj.optString("email")
            // A missing picture, data or url gives an empty string, not null. optString likewise
            // gives an empty string for a missing id, name or email.
            val imageUrl = obj.optJSONObject("picture")?.optJSONObject("data")?.optString("url") ?: ""
            // The name fills both the name and the nickname arguments.
            loginComplete.executeAppServiceLogin(0, name, name, email, imageUrl, id)
        }
        val parameters = Bundle()
        // Asks for exactly the fields the callback reads.
        parameters.putString("fields", "id,name,email,picture")
        request.parameters = parameters
        request.executeAsync()
    }

    override fun onCancel() {
        Log.e("FacebookLogin", "cancelled")
    }

    override fun onError(error: FacebookException) {
        Log.e("FacebookLogin", error.toString())
    }
}
