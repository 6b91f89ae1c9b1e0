/*
 * Lets the user edit profile fields, run identity verification and change the profile photo,
 * sending the changes through EditProfileViewModel. onCreate wires data binding and registers
 * LiveData observers that form chains. A picked image path becomes a request body, then a
 * multipart part, then a one-item list. A server image URL updates userImg, which triggers the
 * info update, and a response code of "200" saves the user to shared preferences and closes the
 * screen. The OK button proceeds only for a certified user, and its confirm dialog either uploads
 * the photo first or updates the info directly.
 */
package kr.co.obrovel.ducksticket.feature.edit_profile

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import gun0912.tedbottompicker.TedRxBottomPicker
import java.io.File
import java.net.URLEncoder
import java.util.ArrayList
import java.util.regex.Pattern
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.GlobalApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.ActivityEditProfileBinding
import kr.co.obrovel.ducksticket.feature.identity.IdentityActivity
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.DucksDialog
import kr.co.obrovel.ducksticket.utils.FileUtil
import kr.co.obrovel.ducksticket.utils.GetViewModel
import kr.co.obrovel.ducksticket.utils.Util
import kr.co.obrovel.ducksticket.utils.login.SharedPreferenceHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class EditProfileActivity : BaseActivity() {

    /**
     * Set in onCreate. The launcher's DEFAULT branch loads the default image through it, so it
     * must be assigned before any result arrives.
     */
    private lateinit var glideRequestManager: RequestManager

    /**
     * Lazy, so setContentView runs on first access, which is the lifecycleOwner assignment right
     * after super.onCreate.
     */
    val binding: ActivityEditProfileBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)
    }

    val viewModel : EditProfileViewModel by GetViewModel(EditProfileViewModel::class.java)

    /**
     * Becomes true once the user picks a new image or chooses the default one. The OK dialog reads
     * it to decide whether a photo upload must come before the info update.
     */
    private var photoFlag : Boolean = false
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the activity starts. On RESULT_OK, "GALLERY" opens the picker, "DEFAULT" clears
     * userImg and shows the default drawable, and an "info" extra marks the user certified.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if(it!= null){
            if(it.resultCode == RESULT_OK){
                try {
                    if(it.data!!.getStringExtra("result")!=null){
                        when (it.data!!.getStringExtra("result")) {
                            "GALLERY" -> {
                                loadGallery()
                            }
                            "DEFAULT" -> {
                                viewModel.userImg.postValue("")
                                photoFlag = true
                                glideRequestManager.load(R.drawable.default_profile).apply(RequestOptions.circleCropTransform()).into(binding.ivCurProfile)
                            }
                        }
                    }
                    if(it.data!!.getStringExtra("info")!=null) viewModel.onUserCertified()
                }catch (e : NullPointerException){
                    // Reached when the result has no data intent and data!! throws, so that case
                    // also calls onUserCertified.
                    viewModel.onUserCertified()
                }
            }
        }
    }

    /**
     * Accepts 11-digit numbers that start with 010, 011 or 016 to 019. For example, "01012345678"
     * matches, while "0101234567" (10 digits) and "01212345678" do not.
     */
    private val regExp = "^01(?:0|1|[6-9])\\d{4}\\d{4}\$"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        GlobalApplication.setCurrentActivity(this)
        Util.setIconTinkDark(this, true)
        glideRequestManager = Glide.with(this)

        viewModelObserve()
        viewModelPostValue()
        onEditTextFocus()
        onItemClick()

        binding.spinnerEditProfileAddr.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position indexes the same string array the spinner adapter is built from, so
                // the selected label is stored in userAdd.
                viewModel.userAdd.postValue(viewModel.address.value!![position])
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

    }

    private fun viewModelObserve(){
        viewModel.address.observe(this){
            if(it.isNotEmpty()){
                // Built from R.array.str_user_addr, the same resource posted into address, so
                // indexOf on the list lines up with spinner positions.
                val adapter = ArrayAdapter.createFromResource(this, R.array.str_user_addr, android.R.layout.simple_spinner_item)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.spinnerEditProfileAddr.adapter = adapter
                // Needs userAdd to hold a value, or !! throws.
                binding.spinnerEditProfileAddr.setSelection(it.indexOf(viewModel.userAdd.value!!))
            }
        }

        // Copies the loaded user model into the separate editable LiveData fields.
        viewModel.userModel.observe(this){
            viewModel.userName.postValue(it.name)
            viewModel.userName.postValue(it.nickName)
            viewModel.userPhone.postValue(it.mobile)
            viewModel.userBirth.postValue(it.userBirth)
            viewModel.userSex.postValue(it.userSex)
            viewModel.userCertify.postValue(it.certify)
        }


        // Only an observed MediatorLiveData follows its sources; the OK button reads this one.
        viewModel.isPwPwConfirmCheck.observe(this) {}

        // Empty codes are skipped. "200" replaces the stored user preferences with
        // BaseApplication.userModel and closes the screen, while any other code shows a failure
        // toast and keeps the screen open.
        viewModel.responseCode.observe(this){
            if(it.isNotEmpty()){
                if(it=="200"){
                    SharedPreferenceHelper.clearUserPreference(this)
                    SharedPreferenceHelper.setUserDataToSharedPreference(this, BaseApplication.userModel)
                    Util.showToast("정보 변경이 완료되었습니다.",this)
                    finish()
                }else{
                    Util.showToast("정보 변경에 실패하였습니다.\n다시 시도해주세요.",this)
                }
            }
        }
    }

    private fun viewModelPostValue(){
        // Falls back to userId as the email when email is empty. Every read here needs userModel
        // to already hold a value, or !! throws.
        if(viewModel.userModel.value!!.email.isEmpty()){
            viewModel.userEmail.postValue(viewModel.userModel.value!!.userId)
        }else{
            viewModel.userEmail.postValue(viewModel.userModel.value!!.email)
        }

        if(viewModel.userModel.value!!.userBirth.isNotEmpty()) viewModel.userBirth.postValue(viewModel.userModel.value!!.userBirth)
        viewModel.address.postValue(resources.getStringArray(R.array.str_user_addr))

        // Starts a chain: file path, then RequestBody, then a MultipartBody.Part named "files[]",
        // then a one-item imgList. Each step posts to the next LiveData, so the observers below
        // run in turn.
        viewModel.file.observe(this){
            if(it.isNotEmpty()){
                val reqBody : RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), File(viewModel.file.value!!))
                viewModel.requestFile.postValue(reqBody)
            }
        }
        viewModel.requestFile.observe(this){
            if(it!=null){
                try {
                    // The part's file name is the full path, URL-encoded as UTF-8. If building the
                    // part fails, the error is only printed and uploadFile keeps its old value.
                    viewModel.uploadFile.postValue(MultipartBody.Part.createFormData("files[]",
                    URLEncoder.encode(viewModel.file.value!!,"utf-8"),
                    it))
                }catch (e:Exception){
                    e.printStackTrace()
                }

            }
        }

        viewModel.uploadFile.observe(this) {
            if (it != null) {
                val imgList: ArrayList<MultipartBody.Part> = ArrayList<MultipartBody.Part>()
                imgList.add(it)
                viewModel.imgList.postValue(imgList)
            }
        }

        // The literal string "null" means no URL came back and shows a failure toast. An empty
        // string is ignored.
        viewModel.responseUrl.observe(this){
            if(it.isNotEmpty()){
                if(it!="null"){
                    viewModel.userImg.postValue(it)
                }else{
                    Util.showToast("사진등록에 실패하였습니다.\n다시 시도해주세요.",this)
                }
            }
        }

        // Runs on every userImg change, including picker and DEFAULT posts. It calls
        // onUserInfoModify only when responseUrl holds a real URL, which ties the info update to a
        // returned upload result.
        viewModel.userImg.observe(this){
            if(it.isNotEmpty() && viewModel.responseUrl.value!! != "null" && viewModel.responseUrl.value!!.isNotEmpty())  {
                viewModel.onUserInfoModify()
            }
        }
    }

    private fun onEditTextFocus() {
        // 포커싱 주어졌을 시 , 해제 되었을 시 각 상태에 따른 라이브 데이터 값에 이벤트를 부여한다.

        binding.etChangeProfileName.setOnFocusChangeListener { _, hasFocus ->
            viewModel.focusName.postValue(
                    hasFocus && viewModel.userName.value!!.isNotEmpty()
            )
        }

        binding.etChangeProfilePw.setOnFocusChangeListener { _, hasFocus ->
            viewModel.focusPw.postValue(
                    hasFocus && viewModel.userPw.value!!.isNotEmpty()
            )
        }

        binding.etChangeProfilePwConfirm.setOnFocusChangeListener { _, hasFocus ->
            viewModel.focusPwConfirm.postValue(
                    hasFocus && viewModel.userPwConfirm.value!!.isNotEmpty()
            )
        }
    }

    private fun onItemClick() {
        binding.roundbtnProfile.setOnClickListener {
           loadGallery()
        }

        binding.btnCertified.setOnClickListener {
            // 본인인증 액티비티로 이동..
            if (!binding.etProfilePhone.text.isNullOrEmpty() && Pattern.matches(regExp, binding.etProfilePhone.text)) {
                val intent = Intent(this, IdentityActivity::class.java)
                // Passes userId and mobile as query parameters, concatenated without encoding. The
                // verification result comes back through launcher.
                intent.putExtra(
                    "page_url",
                    "https://app.example/api/Ready.php?userid=" + viewModel.userModel.value!!.userId +
                            "&mobile=" + viewModel.userPhone.value.toString()
                )
                intent.putExtra("title", "본인인증")
                launcher.launch(intent)
            } else {
                Util.showToast("전화번호를 정확히 입력해주세요.",this)
            }
        }

        binding.btnProfileBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnOk.setOnClickListener {
            // 1. 본인인증이 되어야만 시행이 가능하게끔 처리한다..
            // 2. 비밀번호와 비밀번호 확인을 동시에 처리한다..

            if (!viewModel.isCertify.value!!) {
                Util.showToast("본인인증 후 정보변경이 가능합니다",this)
            } else {
                // Password confirmation is enforced only when isRealLoginType is true.
                if (!viewModel.isPwPwConfirmCheck.value!! && viewModel.isRealLoginType.value!!) {
                    Util.showToast("비밀번호를 확인해주세요.", this)
                    return@setOnClickListener
                }
                val dialog = DucksDialog(this, "확인해주세요!", "실명이 아닌 경우 불이익이 있을 수 있습니다. 계속 하시겠습니까?")

                dialog.setPositiveListener({
                    // After a picked image, userImg holds the uri and the photo is uploaded first;
                    // the returned URL then reaches onUserInfoModify through the responseUrl and
                    // userImg observers. After DEFAULT, userImg is "" and the info is updated
                    // directly, as it is when no photo changed.
                    if(photoFlag){
                        if(viewModel.userImg.value!!!=""){
                            viewModel.onUploadProfileToServer()
                        }else viewModel.onUserInfoModify()
                    }else viewModel.onUserInfoModify()
                    dialog.dismiss()
                }, "확인")

                dialog.setNegativeListener({ dialog.dismiss() }, "취소")
                // Not cancelable, so only the two buttons close the dialog.
                dialog.setCancelable(false)
                dialog.show()
            }
        }
    }

    private fun loadGallery(){
        // Unless all three permissions are granted, all three are requested. Only a grant opens
        // the picker; a denial just logs.
        if (!TedPermission.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)){
            val permission: PermissionListener = object : PermissionListener {
                override fun onPermissionGranted(){
                    Log.d("Permission :: ","GRANTED")
                    onCallBottomPicker()
                }

                override fun onPermissionDenied(deniedPermissions: List<String>){
                    Log.d("Permission :: ","DENIED")
                }
            }
            TedPermission.with(this)
                .setPermissionListener(permission)
                    .setRationaleMessage("프로필 사진 변경을 이용하기 위해서는 권한이 필요합니다.")
                .setDeniedMessage("권한을 허용하지 않으시면 앱 서비스를 정상적으로 이용할 수 없습니다.")
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .check()
        }else{
            onCallBottomPicker()
        }
    }

    /**
     * Posting file starts the multipart chain from viewModelPostValue, and userImg receives the
     * uri string. Nothing is uploaded until OK is confirmed. The path from FileUtil.getPath is
     * forced non-null with !!.
     */
    fun onCallBottomPicker() {
        TedRxBottomPicker.with(this)
            .show()
            .subscribe { uri ->
                viewModel.file.postValue(FileUtil.getPath(uri,this)!!)
                viewModel.userImg.postValue(uri.toString())
                photoFlag = true
            }
    }

}
