/*
 * Keeps login-screen state in LiveData: the social-login SDK objects created on construction, the
 * intro background URL or an error message from the server, and the provider name of a completed
 * login. It passes itself as the LoginComplete of its FacebookLoginCallback, so a Facebook
 * completion comes back to executeAppServiceLogin here. Unlike the activity, this class only
 * records the provider; it neither logs out nor calls the server.
 */
package kr.co.obrovel.ducksticket.feature.login.main

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.nhn.android.naverlogin.OAuthLogin
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.IntroResponse
import kr.co.obrovel.ducksticket.utils.login.FacebookLoginCallback
import kr.co.obrovel.ducksticket.utils.login.LoginComplete
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginMainViewModel : ViewModel(), LoginComplete {

    private val ducksAPI = APIClient.instance.create(DucksAPI::class.java)
    private val bundle = Bundle()

    /**
     * These hold null until set. init fills four of them, and googleSignInClient and gso are never
     * set in this class.
     */
    val googleSignInClient = MutableLiveData<GoogleSignInClient>(null)
    val oAuthLoginModule = MutableLiveData<OAuthLogin>(null)
    val callbackManager = MutableLiveData<CallbackManager>(null)
    val auth = MutableLiveData<FirebaseAuth>(null)
    val facebookLoginCallback = MutableLiveData<FacebookLoginCallback>(null)
    val gso = MutableLiveData<GoogleSignInOptions>(null)
    val provider = MutableLiveData("")
    val loginBackground = MutableLiveData("")
    val errorMessage = MutableLiveData("")

    /**
     * postValue applies its value later on the main thread, so reading these fields right after
     * construction can still return null.
     */
    init {
        callbackManager.postValue(CallbackManager.Factory.create())
        facebookLoginCallback.postValue(FacebookLoginCallback(this))
        oAuthLoginModule.postValue(OAuthLogin.getInstance())
        auth.postValue(Firebase.auth)
    }

    /**
     * Enqueues the request for the image keyed "intro" and returns at once; the outcome arrives
     * later in loginBackground or errorMessage.
     */
    fun loadBackground() {
        ducksAPI.getIntroBackground("intro").enqueue(object : Callback<IntroResponse> {
            override fun onResponse(
                call: Call<IntroResponse?>,
                response: Response<IntroResponse?>
            ) {
                // A failed HTTP status, an empty code or a code other than "200" reports the
                // network error. A null body throws.
                if (response.isSuccessful) {
                    if (response.body()!!.code.isNotEmpty()) {
                        if (response.body()!!.code == "200") {
                            loginBackground.postValue(response.body()!!.image)
                        } else {
                            errorMessage.postValue("네트워크에러가 발생하였습니다.")
                        }
                    } else {
                        errorMessage.postValue("네트워크에러가 발생하였습니다.")
                    }
                } else {
                    errorMessage.postValue("네트워크에러가 발생하였습니다.")
                }
            }

            // On a network or conversion failure, prints the stack trace and posts the same error
            // text.
            override fun onFailure(call: Call<IntroResponse?>, t: Throwable) {
                t.printStackTrace()
                errorMessage.postValue("네트워크에러가 발생하였습니다.")
            }
        })
    }

    /**
     * Records only the provider name for loginType 0 to 3; for example, 1 posts "naver". Any other
     * type leaves provider unchanged, and the profile arguments are ignored.
     */
    override fun executeAppServiceLogin(
        loginType: Int,
        name: String?,
        nickname: String?,
        email: String?,
        imageUrl: String?,
        userId: String?
    ) {
        when (loginType) {
            0 -> {
                provider.postValue("facebook")
            }
            1 -> {
                provider.postValue("naver")
            }
            2 -> {
                provider.postValue("kakao")
            }
            3 -> {
                provider.postValue("google")
            }
        }
    }
}
