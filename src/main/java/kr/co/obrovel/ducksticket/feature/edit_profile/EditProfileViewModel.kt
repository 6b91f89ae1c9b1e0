/*
 * Backs a profile-editing screen. It copies the user model stored in BaseApplication into editable
 * LiveData fields, derives UI flags from them with mediators, and sends the edits to the server
 * through Retrofit callbacks. BaseApplication.userModel is state shared with the rest of the app:
 * it is read when the ViewModel is built and replaced after a successful refresh or modify.
 * Results reach observers only through responseCode and responseUrl. The image upload only posts a
 * URL to responseUrl and never changes userImg, so onUserInfoModify sends whatever userImg holds
 * when it is called.
 */
package kr.co.obrovel.ducksticket.feature.edit_profile

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gun0912.tedpermission.util.ObjectUtils

import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.FileResponse
import kr.co.obrovel.ducksticket.api.FileUploadAPI
import kr.co.obrovel.ducksticket.api.NormalResponse
import kr.co.obrovel.ducksticket.model.user.UserInfo
import kr.co.obrovel.ducksticket.utils.LiveData

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditProfileViewModel: ViewModel() {

    /**
     * Both API interfaces are created from the same shared APIClient instance.
     */
    private var ducksAPI: DucksAPI = APIClient.instance.create(DucksAPI::class.java)
    private val fileUploadAPI = APIClient.instance.create(FileUploadAPI::class.java)

    val address = MutableLiveData(arrayOf<String>())
    val userModel = MutableLiveData(BaseApplication.userModel)
    val file = MutableLiveData("")
    val requestFile = MutableLiveData<RequestBody?>(null)
    val uploadFile = MutableLiveData<MultipartBody.Part?>(null)
    val imgList = MutableLiveData(arrayListOf<MultipartBody.Part>())
    val responseUrl = MutableLiveData("")
    /**
     * The fields seeded from userModel here and below are set once, at construction, and require
     * BaseApplication.userModel to be non-null. A later post to userModel from onUserCertified
     * does not refresh them.
     */
    val userImg = MutableLiveData(userModel.value!!.photoUrl)
    val userEmail = MutableLiveData("")
    val userName = MutableLiveData(userModel.value!!.name)
    val userPw = MutableLiveData("")
    val userPwConfirm = MutableLiveData("")
    val userPhone = MutableLiveData(userModel.value!!.mobile)
    val userBirth = MutableLiveData("")
    val userAdd = MutableLiveData(userModel.value!!.userAddr)
    val userSex = MutableLiveData(userModel.value!!.userSex)
    val userCertify = MutableLiveData(userModel.value!!.certify)
    /**
     * Copied once from BaseApplication and private, so other classes see it only through
     * isRealLoginType.
     */
    private val realLoginType = MutableLiveData(BaseApplication.realLoginType)
    val responseCode = MutableLiveData("")

    val focusName = MutableLiveData(false)
    val focusPw = MutableLiveData(false)
    val focusPwConfirm = MutableLiveData(false)

    /**
     * True only for "email" logins. This flag selects the modify endpoint and gates the password
     * check. It throws if realLoginType holds null.
     */
    val isRealLoginType: MediatorLiveData<Boolean> = LiveData().mediatorLiveData(realLoginType) {
        realLoginType.value!! == "email"
    }
    /**
     * Only the exact string "1" counts as certified; any other value, including null, gives false.
     */
    val isCertify: MediatorLiveData<Boolean> = LiveData().mediatorLiveData(userCertify) {
        userCertify.value == "1"
    }

    /**
     * userSex "0" gives true and "1" gives false. An empty string gives false, so the first click
     * in onClickGenderSelected posts "0".
     */
    val isGenderSelected: MediatorLiveData<Boolean> = LiveData().mediatorLiveData(userSex) { userSex.value!!.isNotEmpty() && userSex.value!! == "0" }

    /**
     * Recomputed whenever either password or the login type changes. For example, "abc"/"abc" on
     * an email login gives true. Two empty strings give false, and a social login always gives
     * false even when the passwords match.
     */
    val isPwPwConfirmCheck: MediatorLiveData<Boolean> = LiveData().mediatorLiveData(userPw, userPwConfirm, isRealLoginType) {
        (userPw.value!! == userPwConfirm.value!!) && (userPw.value!!.isNotEmpty() && userPwConfirm.value!!.isNotEmpty()) && isRealLoginType.value!!
    }

    // Toggles the sex code between "0" and "1"
    fun onClickGenderSelected() {
        // postValue is applied later on the main thread, so isGenderSelected recomputes only after
        // that.
        if (isGenderSelected.value!!) {
            userSex.postValue("1")
        } else {
            userSex.postValue("0")
        }
    }

    /**
     * Reloads the member record from the server and publishes it to userModel and the global
     * model. The editable fields seeded at construction keep their old values.
     */
    fun onUserCertified() {
        viewModelScope.launch {
            // Building the Call is synchronous. enqueue returns at once, so the launched coroutine
            // does not wait for the response.
            val getUserInfo = ducksAPI.getUserInfo(
                act = "member",
                userId = userModel.value!!.userId
            )
            getUserInfo.enqueue(object: Callback<UserInfo> {
                override fun onResponse(call: Call<UserInfo>, response: Response<UserInfo>) {
                    if (response.isSuccessful) {
                        // Only code "200" replaces the global model. Any other code leaves
                        // everything unchanged and reports nothing.
                        if (response.body()!!.code == "200") {
                            BaseApplication.userModel = response.body()!!.data
                            userModel.postValue(BaseApplication.userModel)
                        }
                    }
                }

                override fun onFailure(call: Call<UserInfo>, t: Throwable) {
                    t.printStackTrace()
                }

            })
        }
    }

    fun onUserInfoModify() {
        viewModelScope.launch {
            // Email accounts send the password with the update. Social accounts go to a separate
            // endpoint that sends the same fields without it.
            if (isRealLoginType.value!!) {
                val modifyUserInfo = ducksAPI.modifyUserInfo(
                    device = "android",
                    version = BaseApplication.version,
                    token = BaseApplication.firebaseToken,
                    act = "memberinfo",
                    userId = BaseApplication.userModel.userId,
                    userEmail = userEmail.value!!,
                    userPw = userPw.value!!,
                    userName = userName.value!!,
                    userHp = userPhone.value!!,
                    userPhoto = userImg.value!!,
                    userSex = userSex.value!!,
                    userBirth = userBirth.value!!,
                    userAddr = userAdd.value!!
                )
                modifyUserInfo.enqueue(object: Callback<NormalResponse> {
                    override fun onResponse(call: Call<NormalResponse>, response: Response<NormalResponse>) {
                        if (response.isSuccessful) {
                            if (response.body()!!.code == "200") {
                                // The server's returned data becomes the app-wide user model for
                                // every later reader of BaseApplication.userModel.
                                BaseApplication.userModel = response.body()!!.data!!
                                try {
                                    BaseApplication.userModel.partner = response.body()!!.data!!.partner
                                } catch (e: Exception) {
                                    BaseApplication.userModel.partner = ""
                                }
                            }
                        }
                        // Posted on every HTTP response. It uses the body's code when a body
                        // exists, otherwise the HTTP status as text; for example, a 500 with no
                        // body posts "500".
                        responseCode.postValue(response.body()?.code ?: response.code().toString())
                    }

                    override fun onFailure(call: Call<NormalResponse>, t: Throwable) {
                        t.printStackTrace()
                        // Network failures are reported as "404", so observers see the same value
                        // as a real HTTP 404.
                        responseCode.postValue("404")
                    }
                })
            } else {
                // Same request as the email branch, minus userPw.
                val modifySocialUserInfo = ducksAPI.modifySocialUserInfo(
                    device = "android",
                    version = BaseApplication.version,
                    token = BaseApplication.firebaseToken,
                    act = "memberinfo",
                    userId = BaseApplication.userModel.userId,
                    userName = userName.value!!,
                    userEmail = userEmail.value!!,
                    userHp = userPhone.value!!,
                    userPhoto = userImg.value!!,
                    userSex = userSex.value!!,
                    userBirth = userBirth.value!!,
                    userAddr = userAdd.value!!
                )
                modifySocialUserInfo.enqueue(object: Callback<NormalResponse> {
                    override fun onResponse(call: Call<NormalResponse>, response: Response<NormalResponse>) {
                        if (response.isSuccessful) {
                            if (response.body()!!.code == "200") {
                                BaseApplication.userModel = response.body()!!.data!!
                                try {
                                    BaseApplication.userModel.partner = response.body()!!.data!!.partner
                                } catch (e: Exception) {
                                    BaseApplication.userModel.partner = ""
                                }
                            }
                        }
                        // Same reporting rule as the email branch: the body code if present, else
                        // the HTTP status as a string.
                        responseCode.postValue(response.body()?.code ?: response.code().toString())
                    }

                    override fun onFailure(call: Call<NormalResponse>, t: Throwable) {
                        t.printStackTrace()
                        // Network failure here is also reported as "404".
                        responseCode.postValue("404")
                    }
                })
            }
        }
    }

    /**
     * Sends every part in imgList in one multipart request, with an act form field. Only the URL
     * of the first file in the response is used.
     */
    fun onUploadProfileToServer() {
        /** upload Image **/
        val param: MutableMap<String, RequestBody> = mutableMapOf()
        // Sent as a text/plain part so the server reads it as an ordinary form value next to the
        // file parts.
        val body = "upload".toRequestBody("text/plain".toMediaTypeOrNull())
        param["act"] = body
        val uploadImages = fileUploadAPI.uploadImages(param, imgList.value!!)
        uploadImages.enqueue(object: Callback<FileResponse> {
            override fun onResponse(call: Call<FileResponse>, response: Response<FileResponse>) {
                if (response.isSuccessful) {
                    // An empty body, an empty file list or an HTTP error all post the literal
                    // string "null", not a Kotlin null. Observers must compare against that
                    // string.
                    if (!ObjectUtils.isEmpty(response.body()) && !response.body()!!.files.isEmpty()) {
                        responseUrl.postValue(response.body()!!.files[0].url)
                    } else responseUrl.postValue("null")
                } else responseUrl.postValue("null")
            }

            override fun onFailure(call: Call<FileResponse>, t: Throwable) {
                t.printStackTrace()
                // Network failures post the same "null" string, so observers cannot tell them
                // apart from an empty response.
                responseUrl.postValue("null")
            }
        })
    }
}
