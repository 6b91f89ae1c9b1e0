/*
 * Drives an email sign-up screen by binding the layout to EmailSignUpViewModel, checking email and
 * phone input locally with regular expressions and passing valid input to the view model's
 * existence checks. Those results come back through LiveData observers that show toasts, and a
 * positive phone check opens IdentityActivity through the result launcher, whose reply fills the
 * name, sex, birth, phone and certify values. Consent checkboxes and field focus are pushed to the
 * view model with postValue and copied back onto the views by observers. The screen closes itself
 * once responseCode becomes "200".
 */
package kr.co.obrovel.ducksticket.feature.signup

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import java.util.regex.Matcher
import java.util.regex.Pattern
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.ActivityEmailSignupBinding
import kr.co.obrovel.ducksticket.feature.identity.IdentityActivity
import kr.co.obrovel.ducksticket.feature.setting_detail.SettingWebViewActivity
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.GetViewModel
import kr.co.obrovel.ducksticket.utils.Util

class EmailSignUpActivity : BaseActivity() {

    /**
     * The first access calls setContentView, so touching binding in onCreate is what inflates and
     * attaches the layout; any view access must come after that point.
     */
    val binding : ActivityEmailSignupBinding by lazy {
        DataBindingUtil.setContentView<ActivityEmailSignupBinding>(this, R.layout.activity_email_signup)
    }

    val viewModel : EmailSignUpViewModel by GetViewModel(EmailSignUpViewModel::class.java)
    /**
     * Shared by every validation handler below; each one overwrites it with a fresh matcher before
     * testing, so it only ever holds the most recent check.
     */
    private lateinit var matcher: Matcher

    // 본인인증 결과: "이름|성별|생년월일|전화번호"
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
        if (result != null) {
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            if (data != null) {
                // The reply is expected to hold at least four "|"-separated fields in the order
                // name, sex, birth, phone; certify is then set to "1" to record the completed
                // identity check.
                data.getStringExtra("info")!!.split("|").let {
                    viewModel.userName.postValue(it[0])
                    viewModel.userSex.postValue(it[1])
                    viewModel.userBirth.postValue(it[2])
                    viewModel.userPhone.postValue(it[3])
                    viewModel.certify.postValue("1")
                }
            }
        }
    }}


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        Util.setIconTinkDark(this@EmailSignUpActivity, true)
        // Spinner entries come from the str_user_addr string array, and each selection posts the
        // chosen item's text to userAddr.
        val adapter = ArrayAdapter.createFromResource(this, R.array.str_user_addr, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerEditProfileAddr.adapter = adapter

        // Listeners and observers are registered only after binding and viewModel are assigned,
        // because their handlers read both.
        editTextFocusable()
        onClickItem()
        viewModelObserve()
    }

    // 클릭 이벤트
    private fun onClickItem() {
        with(binding) {

            // 툴바
            signupBackBtn.setOnClickListener {
                onBackPressed()
            }

            // 본인 인증 버튼 클릭
            btnCertified.setOnClickListener {
                // matches() requires the whole text to be exactly 11 digits with any leading
                // digits, so "02012345678" passes here but fails the stricter focus-loss pattern,
                // which requires a leading 010, 011 or 016–019.
                val p = Pattern.compile("([0-9]{3})([0-9]{4})([0-9]{4})") // 전화번호 형식 (xxxxxxxxxxx)
                val m = p.matcher(etSignupPhone.text.toString())
                matcher = m
                if (!matcher.matches()) {
                    Util.showToast("전화번호 형식으로 입력해주세요.", this@EmailSignUpActivity)
                } else {
                    // The outcome arrives asynchronously through the isPhoneCheck observer, which
                    // decides whether identity verification starts.
                    this@EmailSignUpActivity.viewModel.checkPhoneExist()
                }
            }

            // spinner 주소 선택
            spinnerEditProfileAddr.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Android normally reports the initial selection once the spinner is laid out,
                    // so userAddr usually receives the first entry without any user action.
                    this@EmailSignUpActivity.viewModel.userAddr.postValue(spinnerEditProfileAddr.selectedItem.toString())
                }
                override fun onNothingSelected(p0: AdapterView<*>?) {
                    TODO("Not yet implemented")
                }
            }

            // All four consent flags are set to the opposite of the all-agree view's current
            // state, and the view is then flipped to match. Example: an unselected view posts true
            // to all four flags and becomes selected.
            ivAgreeAll.setOnClickListener { view ->
                this@EmailSignUpActivity.viewModel.isUseAgree.postValue(!view.isSelected)
                this@EmailSignUpActivity.viewModel.isInfoAgree.postValue(!view.isSelected)
                this@EmailSignUpActivity.viewModel.isEmailAgree.postValue(!view.isSelected)
                this@EmailSignUpActivity.viewModel.isSMSAgree.postValue(!view.isSelected)
                view.isSelected = !view.isSelected
            }

            // Each toggle reads the current value with !!, so it assumes the view model starts
            // each flag with a non-null value.
            ivAgree1.setOnClickListener { this@EmailSignUpActivity.viewModel.isUseAgree.postValue(!this@EmailSignUpActivity.viewModel.isUseAgree.value!!) }
            ivAgree2.setOnClickListener { this@EmailSignUpActivity.viewModel.isInfoAgree.postValue(!this@EmailSignUpActivity.viewModel.isInfoAgree.value!!) }
            ivAgree3.setOnClickListener { this@EmailSignUpActivity.viewModel.isEmailAgree.postValue(!this@EmailSignUpActivity.viewModel.isEmailAgree.value!!) }
            ivAgree4.setOnClickListener { this@EmailSignUpActivity.viewModel.isSMSAgree.postValue(!this@EmailSignUpActivity.viewModel.isSMSAgree.value!!) }

            // 약관 보기
            btnAgree2Content.setOnClickListener {
                // The terms URL comes from a string resource and is passed to the web view screen
                // together with a title, then a slide-in transition is applied.
                val intent = Intent(this@EmailSignUpActivity, SettingWebViewActivity::class.java)
                intent.putExtra("page_url", getString(R.string.AgreeLink))
                intent.putExtra("title", "이용약관")
                startActivity(intent)
                overridePendingTransition(R.anim.slide_left, R.anim.hold)
            }

            // 개인정보 취급방침 보기
            btnAgree3Content.setOnClickListener {
                val intent = Intent(this@EmailSignUpActivity, SettingWebViewActivity::class.java)
                intent.putExtra("page_url", getString(R.string.PersonalLink))
                intent.putExtra("title", "개인정보 취급방침")
                startActivity(intent)
                overridePendingTransition(R.anim.slide_left, R.anim.hold)
            }

        }
    }

    // 옵저버
    private fun viewModelObserve() {

        with(viewModel) {
            // A null result is ignored. true and false each show their own toast and start no
            // navigation.
            isEmailCheck.observe(this@EmailSignUpActivity) {
                if (it != null) {
                    when (it) {
                        true -> {
                            Util.showToast("사용가능한 이메일입니다.", this@EmailSignUpActivity)
                        }

                        false -> {
                            Util.showToast("이미 사용 중인 이메일입니다.", this@EmailSignUpActivity)
                        }
                    }
                }
            }

            isPhoneCheck.observe(this@EmailSignUpActivity) {
                if (it != null) {
                    when (it) {
                        true -> {
                            // Identity verification starts only when the phone check passed, the
                            // user is not yet certified and userPhone is non-empty. If isCertify
                            // is already true, the same in-use message as the false branch is
                            // shown.
                            if (!isCertify.value!!) {
                                if (userPhone.value!!.isNotEmpty() && it) {
                                    val intent = Intent(this@EmailSignUpActivity, IdentityActivity::class.java)
                                    // The email and phone are URL-encoded before they are placed
                                    // in the query string, so characters such as "+" or "@" in the
                                    // email cannot break the query.
                                    intent.putExtra("page_url", "https://ticketing.example/api/Ready.php?userid=${Uri.encode(viewModel.userEmail.value.toString())}&mobile=${Uri.encode(viewModel.userPhone.value.toString())}&join=1")
                                    intent.putExtra("title", "본인인증")
                                    launcher?.launch(intent)
                                } else {
                                    Util.showToast("전화번호를 확인해주세요.", this@EmailSignUpActivity)
                                }
                            } else {
                                Util.showToast("이미 사용 중인 전화번호입니다.", this@EmailSignUpActivity)
                            }
                        }

                        false -> {
                            Util.showToast("이미 사용 중인 전화번호입니다.", this@EmailSignUpActivity)
                        }
                    }
                }
            }

            // These observers mirror the view model's consent flags onto the checkbox selection
            // state, so taps only post values and the views update when the flags change.
            isAllAgree.observe(this@EmailSignUpActivity) {
                binding.ivAgreeAll.isSelected= it
            }

            isUseAgree.observe(this@EmailSignUpActivity) {
                binding.ivAgree1.isSelected = it
            }
            isInfoAgree.observe(this@EmailSignUpActivity) {
                binding.ivAgree2.isSelected = it
            }
            isEmailAgree.observe(this@EmailSignUpActivity) {
                binding.ivAgree3.isSelected = it
            }
            isSMSAgree.observe(this@EmailSignUpActivity) {
                binding.ivAgree4.isSelected = it
            }

            // Null or empty codes are ignored. "200" shows the completion toast and closes the
            // screen, and any other code keeps the user on the form with a failure toast.
            responseCode.observe(this@EmailSignUpActivity) {
                if (!it.isNullOrEmpty()) {
                    if (it == "200") {
                        Util.showToast("회원가입에 완료되었습니다.\n다시 로그인 해주세요.", this@EmailSignUpActivity)
                        finish()
                    } else {
                        Util.showToast("회원가입에 실패하였습니다.\n다시 시도 해주세요.", this@EmailSignUpActivity)
                    }
                }
            }
        }
    }




    // Edittext Focus 상태에 따른 작업
    private fun editTextFocusable() {

        with(binding) {
            etSignupEmail.setOnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    val p = Pattern.compile("^[0-9a-zA-Z][0-9a-zA-Z_\\-.+]+[0-9a-zA-Z]@[0-9a-zA-Z][0-9a-zA-Z_\\-]*[0-9a-zA-Z](\\.[a-zA-Z]{2,6}){1,2}$") // 이메일 형식
                    val m = p.matcher(etSignupEmail.text.toString())
                    matcher = m
                    if (!matcher.matches()) {
                        Util.showToast("이메일 형식으로 입력해주세요.", this@EmailSignUpActivity)
                    } else {
                        this@EmailSignUpActivity.viewModel.checkEmailExist()
                    }
                    Log.e("test   11111", hasFocus.toString())
                }
                // Focus is posted on every change, after any validation, so the view model sees
                // both gaining and losing focus.
                this@EmailSignUpActivity.viewModel.focusEmail.postValue(hasFocus)
            }

            etSignupPhone.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // The pattern accepts 010, 011 or 016–019 followed by eight digits, 11 digits
                    // in all. Example: "01612345678" matches and "01212345678" does not.
                    val p = Pattern.compile("^01(?:0|1|[6-9])\\d{4}\\d{4}$") // 전화번호 형식
                    val m = p.matcher(etSignupPhone.text.toString())
                    matcher = m
                    if (!matcher.matches()) {
                        Util.showToast("전화번호 형식으로 입력해주세요.", this@EmailSignUpActivity)
                    } else {
                        this@EmailSignUpActivity.viewModel.checkPhoneExist()
                    }
                }
                this@EmailSignUpActivity.viewModel.focusPhone.postValue(hasFocus)
            }

            // Pressing Done hides the keyboard and runs the same 11-digit check as the certify
            // button. It returns true to consume the action, and any other action returns false so
            // default handling continues.
            etSignupPhone.setOnEditorActionListener { view, actionId, _ ->
                when(actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        Util.hideSoftKeyboard(this@EmailSignUpActivity)
                        val p = Pattern.compile("([0-9]{3})([0-9]{4})([0-9]{4})") // 전화번호 형식 (xxxxxxxxxxx)
                        val m = p.matcher(etSignupPhone.text.toString())
                        matcher = m
                        if (!matcher.matches()) {
                            Util.showToast("전화번호 형식으로 입력해주세요.", this@EmailSignUpActivity)
                        } else {
                            this@EmailSignUpActivity.viewModel.checkPhoneExist()
                        }
                        true
                    }
                    else -> false
                }
            }

            etSignupPassword.setOnFocusChangeListener { view, hasFocus ->

                this@EmailSignUpActivity.viewModel.focusPw.postValue(hasFocus)
            }

            // When focus leaves with mismatched passwords, a toast is shown, the focus state is
            // posted and the listener returns early, so isPwConfirmIsSame is not updated and keeps
            // its previous value. It is set to true only when focus leaves with equal values. Both
            // values are read with !!, so both must already be non-null.
            etSignupPasswordConfirm.setOnFocusChangeListener { view, hasFocus ->

                if (!hasFocus && this@EmailSignUpActivity.viewModel.userPw.value!! != this@EmailSignUpActivity.viewModel.userPwConfirm.value!!) {
                    Util.showToast("비밀번호를 확인해주세요.", this@EmailSignUpActivity)
                    this@EmailSignUpActivity.viewModel.focusPwConfirm.postValue(hasFocus)
                    return@setOnFocusChangeListener
                }

                if (!hasFocus && this@EmailSignUpActivity.viewModel.userPw.value!! == this@EmailSignUpActivity.viewModel.userPwConfirm.value!!) {
                    this@EmailSignUpActivity.viewModel.isPwConfirmIsSame.postValue(this@EmailSignUpActivity.viewModel.userPw.value!! == this@EmailSignUpActivity.viewModel.userPwConfirm.value!!)
                }
                this@EmailSignUpActivity.viewModel.focusPwConfirm.postValue(hasFocus)
            }


            // The name field only reports its focus state and does no validation here.
            etSignupName.setOnFocusChangeListener { view, hasFocus ->
                this@EmailSignUpActivity.viewModel.focusName.postValue(hasFocus)
            }


        }
    }
}
