/*
 * Shows an error log and offers two ways out. Reload restarts the activity whose Intent arrived in
 * EXTRA_INTENT, or the splash screen if none came, and then finishes. Inquire opens a mail chooser
 * filled in with the user id, device details and the log, and keeps this screen open. Both extras
 * are read lazily from the starting intent, once, on first use.
 */
package kr.co.obrovel.ducksticket.feature.error

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.gun0912.tedpermission.util.ObjectUtils
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.ActivityErrorBinding
import kr.co.obrovel.ducksticket.feature.splash.SplashActivity
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.Util
import kr.co.obrovel.ducksticket.utils.login.SharedPreferenceHelper

class ErrorActivity : BaseActivity() {

    companion object {
        const val EXTRA_INTENT = "EXTRA_INTENT"
        const val EXTRA_ERROR_TEXT = "EXTRA_ERROR_TEXT"
    }

    private lateinit var binding: ActivityErrorBinding

    /**
     * Null when the caller sent no EXTRA_INTENT. moveActivity then falls back to SplashActivity.
     */
    private val activityIntent by lazy { intent.getParcelableExtra<Intent>(EXTRA_INTENT) }
    private val errorText by lazy { intent.getStringExtra(EXTRA_ERROR_TEXT) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Util.setIconTinkDark(this, false)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_error)
        binding.tvErrorLog.text = errorText
        binding.btnReload.setOnClickListener { moveActivity() }
        binding.btnInquire.setOnClickListener { onInquireClick() }
    }

    private fun moveActivity(){
        Util.showToast("잠시만 기다려주세요.", this)
        if (!ObjectUtils.isEmpty(activityIntent)) {
            startActivity(activityIntent)
        } else {
            startActivity(Intent(this, SplashActivity::class.java))
        }
        // Finishing after the next screen starts means back does not return to this error page.
        finish()
    }

    private fun onInquireClick(){
        // Reloads the saved user from shared preferences so the mail carries the stored user id.
        BaseApplication.userModel = SharedPreferenceHelper.getUserSharedModel(this)
        // A local Intent keeps the activity's own intent intact. errorText was already cached in
        // onCreate, so the mail still carries it.
        val intent = Intent(Intent.ACTION_SEND)
        val ss = arrayOf(getString(R.string.inquire_email))
        // The message/rfc822 type limits the chooser to apps that handle mail.
        intent.type = "message/rfc822"
        intent.putExtra(Intent.EXTRA_EMAIL, ss)
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            getString(R.string.app_name) + " : " + getString(R.string.inquire_title_text)
        )
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "\n\n\n\n\n\n아이디 : ${BaseApplication.userModel.userId}" +
                    "\nDevice : Android" +
                    "\nDevice Version : ${Build.VERSION.RELEASE}" +
                    "\nDevice Model : ${Build.MODEL}" +
                    "\nError Log : $errorText"
        )
        startActivity(Intent.createChooser(intent, getString(R.string.inquire_title_text)))
        // Plays slide_left for the incoming chooser while this screen holds.
        overridePendingTransition(R.anim.slide_left, R.anim.hold)
    }
}
