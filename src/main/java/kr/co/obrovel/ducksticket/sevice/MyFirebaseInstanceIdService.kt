/*
 * Handles new Firebase Cloud Messaging registration tokens by storing the token in
 * BaseApplication.firebaseToken and, for a user with a non-empty id, sending it to the server
 * together with the stored profile. onNewToken copies the token into refreshedToken, requests the
 * instance id, and passes the field to sendRegistrationToServer. The instance-id success listener
 * runs asynchronously and only overwrites refreshedToken. The log, the stored value and the server
 * call each use whatever the field holds when that line runs.
 */
package kr.co.obrovel.ducksticket.sevice

import android.util.Log

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessagingService

import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.NormalResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * <br></br>1. 파일명 : MyFirebaseInstanceIdService
 * <br></br>2. 패키지명 : kr.co.obrovel.ducksticket.sevice
 */
class MyFirebaseInstanceIdService : FirebaseMessagingService() {
    /**
     * Shared between onNewToken and the asynchronous instance-id listener; an empty string until
     * the first token arrives.
     */
    var refreshedToken : String = ""


    // [START refresh_token]
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // [START retrieve_current_token]
        Log.e("Fierbase Token ::: ", token)
        refreshedToken = token
        // The listener's token replaces the field only when it completes, which may be after the
        // lines below have already used the earlier value.
        FirebaseInstanceId.getInstance().instanceId
            .addOnSuccessListener { instanceIdResult -> refreshedToken = instanceIdResult.token }


        Log.e(
            MyFirebaseInstanceIdService::class.java.canonicalName,
            refreshedToken
        )
        // [END retrieve_current_token]

        BaseApplication.firebaseToken = refreshedToken

        // Send this token to your server
        sendRegistrationToServer(refreshedToken)
    }

    private fun sendRegistrationToServer(token: String) {
        // Nothing is sent while the stored userId is empty.
        if(BaseApplication.userModel.userId != "") {
            val apiService = APIClient.instance.create(DucksAPI::class.java)
            // Arguments are positional: platform "android", app version, token, "memberinfo", then
            // the profile fields; their order must match the parameters of
            // DucksAPI.modifyFirebaseInfo.
            val infoCall = apiService.modifyFirebaseInfo(
                "android",
                BaseApplication.version,
                token, "memberinfo",
                BaseApplication.userModel.userId,
                BaseApplication.userModel.email,
                BaseApplication.userModel.nickName,
                BaseApplication.userModel.mobile,
                BaseApplication.userModel.userSex,
                BaseApplication.userModel.userBirth,
                BaseApplication.userModel.userAddr,
                BaseApplication.userModel.photoUrl
            );
            // The request is sent asynchronously, and network failures are silently dropped by the
            // empty onFailure.
            infoCall.enqueue(object : Callback<NormalResponse> {
                override fun onFailure(call: Call<NormalResponse>, t: Throwable) {}
                override fun onResponse(
                    call: Call<NormalResponse>,
                    response: Response<NormalResponse>
                ) {
                    // Retrofit leaves the body null for unsuccessful responses, so those return
                    // without logging.
                    val data = response.body() ?: return
                    Log.e("FireBase Token :: ", data.data.toString())
                }
            })
        }
    }
}
