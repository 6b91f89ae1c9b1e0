/*
 * Holds the email sign-up form as LiveData fields that the UI reads and writes. It builds derived
 * flags by passing source fields and a lambda to the project's mediatorLiveData helper. It sends
 * duplicate checks and the final registration through Retrofit. Callbacks report their results
 * with postValue, so observers receive them after the call, on the main thread. Each request reads
 * the current field values with !!, so those fields must be non-null when a method is called.
 */
package kr.co.obrovel.ducksticket.feature.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.DuplicateInspection
import kr.co.obrovel.ducksticket.api.NormalResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EmailSignUpViewModel: ViewModel() {

    val mDucksAPI:DucksAPI = APIClient.instance.create(DucksAPI::class.java)

    val userEmail = MutableLiveData("")
    val userPw = MutableLiveData("")
    val userPwConfirm = MutableLiveData("")
    val userName = MutableLiveData("")
    val userGender = MutableLiveData("")
    val userBirth = MutableLiveData("")
    val userAddr = MutableLiveData("")
    /**
     * Starts at "0", and onClickGenderSelected switches it between "0" and "1".
     */
    val userSex = MutableLiveData("0")
    val userPhone = MutableLiveData("")
    val certify = MutableLiveData("")

    val focusEmail = MutableLiveData(false)
    val focusPw = MutableLiveData(false)
    val focusPwConfirm =  MutableLiveData(false)
    val focusName =  MutableLiveData(false)
    val focusPhone =  MutableLiveData(false)

    /**
     * null means no check has finished yet. The value becomes true only when the server answers
     * with code "200", and false for any other code or a network failure.
     */
    val isEmailCheck = MutableLiveData<Boolean?>(null)
    val isPhoneCheck = MutableLiveData<Boolean?>(null)
    val isUseAgree = MutableLiveData(false)
    val isInfoAgree = MutableLiveData(false)
    val isEmailAgree = MutableLiveData(false)
    val isSMSAgree = MutableLiveData(false)
    val isPwConfirmIsSame = MutableLiveData(false)

    val responseCode = MutableLiveData("")


    val isAllAgree = kr.co.obrovel.ducksticket.utils.LiveData().mediatorLiveData(
            isUseAgree,
            isInfoAgree,
            isEmailAgree,
            isSMSAgree
    ){
        // Every agreement flag starts as false rather than null, so the !! calls succeed as long
        // as nothing sets a flag to null.
        isUseAgree.value!! && isInfoAgree.value!! && isEmailAgree.value!! && isSMSAgree.value!!
    }

    val isEmailNotEmpty = kr.co.obrovel.ducksticket.utils.LiveData().mediatorLiveData(
            focusEmail,
            userEmail
    ){
        // Needs both text and focus. For example, "a@b" with focusEmail false gives false, and ""
        // with focus true also gives false.
        userEmail.value!!.isNotEmpty() && focusEmail.value!!
    }

    val isNameNotEmpty = kr.co.obrovel.ducksticket.utils.LiveData().mediatorLiveData(
        focusName,
        userName
    ){
        userName.value!!.isNotEmpty() && focusName.value!!
    }

    val isPWNotEmpty = kr.co.obrovel.ducksticket.utils.LiveData().mediatorLiveData(
        focusPw,
        userPw
    ){
        userPw.value!!.isNotEmpty() && focusPw.value!!
    }

    val isPWConfirmNotEmpty = kr.co.obrovel.ducksticket.utils.LiveData().mediatorLiveData(
        focusPwConfirm,
        userPwConfirm
    ){
        userPwConfirm.value!!.isNotEmpty() && focusPwConfirm.value!!
    }

    val isPhoneNotEmpty = kr.co.obrovel.ducksticket.utils.LiveData().mediatorLiveData(
        focusPhone,
        userPhone
    ){
        userPhone.value!!.isNotEmpty() && focusPhone.value!!
    }

    val isCertify = kr.co.obrovel.ducksticket.utils.LiveData().mediatorLiveData(certify){
        // equals is called on a nullable value, so a null certify gives false instead of throwing.
        // Only the exact string "1" gives true.
        certify.value.equals("1")
    }

    val isGenderSelected = kr.co.obrovel.ducksticket.utils.LiveData().mediatorLiveData(userSex){
        // True only when userSex is exactly "0". The isNotEmpty test always passes whenever the
        // equality does.
        userSex.value!!.isNotEmpty() && userSex.value == "0"
    }

    val isSaveButtonEnabled = kr.co.obrovel.ducksticket.utils.LiveData().mediatorLiveData(
            userEmail,
            isPwConfirmIsSame,
            userName,
            isCertify,
            userAddr,
            isUseAgree,
            isInfoAgree
    ){
        // The email and SMS agreements and the phone number are not among these sources, so the
        // button does not wait on them.
        userEmail.value!!.isNotEmpty() && isPwConfirmIsSame.value!! && userName.value!!.isNotEmpty() && isCertify.value!! && userAddr.value!!.isNotEmpty() && isUseAgree.value!! && isInfoAgree.value!!
    }

    fun onClickGenderSelected() {
        // Flips the stored sex code: when it is "0" it becomes "1", and any other value becomes
        // "0".
        if (isGenderSelected.value!!) {
            userSex.postValue("1")
        }else {
            userSex.postValue("0")
        }
    }

    fun checkEmailExist(){
        // Sends the typed email with the action "exists". A missing body makes the safe call give
        // null, which fails the "200" test and posts false.
        mDucksAPI.checkIdDuplicate("exists", userEmail.value!!).enqueue(object : Callback<DuplicateInspection>{
            override fun onFailure(call: Call<DuplicateInspection>, t: Throwable) {
                t.printStackTrace()
                isEmailCheck.postValue(false)
            }
            override fun onResponse(call: Call<DuplicateInspection>, response: Response<DuplicateInspection>) {

                if(response.body()?.code == "200"){
                    isEmailCheck.postValue(true)
                }
                else{
                    isEmailCheck.postValue(false)
                }
            }


        })
    }

    fun checkPhoneExist(){
        // Follows the same pattern as checkEmailExist, but uses the action "exists_mobile" and the
        // phone field.
        mDucksAPI.checkMobileDuplicate("exists_mobile", userPhone.value!!).enqueue(object: Callback<DuplicateInspection>{
            override fun onResponse(call: Call<DuplicateInspection>, response: Response<DuplicateInspection>) {
                if(response.body()?.code == "200"){
                    isPhoneCheck.postValue(true)
                }
                else{
                    isPhoneCheck.postValue(false)
                }
            }

            override fun onFailure(call: Call<DuplicateInspection>, t: Throwable) {
                t.printStackTrace()
                isPhoneCheck.postValue(false)
            }

        })

    }
    /**
     * Sends every form field plus the platform string, the app version and the Firebase token from
     * BaseApplication. userEmail is passed in two argument positions.
     */
    fun registerSignUp(){

        (mDucksAPI.registerUser(
            "register",
            userEmail.value!!,
            userPw.value!!,
            userName.value!!,
            userEmail.value!!,
            userPhone.value!!,
            userSex.value!!,
            userBirth.value!!,
            userAddr.value!!,
            "android",
            BaseApplication.version,
            BaseApplication.firebaseToken
        )).enqueue(object : Callback<NormalResponse>{
            override fun onFailure(call: Call<NormalResponse>, t: Throwable) {
                t.printStackTrace()
                // Transport failures, non-2xx statuses and any body code other than "200" all post
                // "404". Observers therefore cannot tell them apart, and "200" is the only success
                // value.
                responseCode.postValue("404")

            }
            override fun onResponse(call: Call<NormalResponse>, response: Response<NormalResponse>) {


                if(response.isSuccessful){
                    if(response.body()!!.code == "200"){
                        responseCode.postValue(response.body()!!.code)
                    }
                    else{
                        responseCode.postValue("404")
                    }

                }
                else{
                    responseCode.postValue("404")
                }

            }


        })
    }


}
