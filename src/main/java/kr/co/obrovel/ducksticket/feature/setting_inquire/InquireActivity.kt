/*
 * Offers two ways to contact support: an email draft and the KakaoTalk channel. The layout's data
 * binding calls the public click handlers. When KakaoTalk is not installed, an action sheet offers
 * to install it or to send an email instead, and the choice comes back through onOtherButtonClick.
 */
package kr.co.obrovel.ducksticket.feature.setting_inquire

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.baoyz.actionsheet.ActionSheet
import com.kakao.sdk.common.util.KakaoCustomTabsClient
import com.kakao.sdk.talk.TalkApiClient
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.ActivityInquireBinding
import kr.co.obrovel.ducksticket.utils.Util

class InquireActivity : AppCompatActivity(), ActionSheet.ActionSheetListener {
    private lateinit var binding: ActivityInquireBinding
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inquire)
        
        binding = DataBindingUtil.setContentView(this@InquireActivity, R.layout.activity_inquire)
        Util.setIconTinkDark(this@InquireActivity, true)
        // Exposes this activity to the layout so its click attributes can reach the handlers
        // below.
        binding.activity = this@InquireActivity
    }
    
    fun onEmailInquireClick(view: View?) {
        val i = Intent(Intent.ACTION_SEND)
        val email = arrayOf(getString(R.string.inquire_email))
        
        // The message/rfc822 type limits the chooser to apps that handle email.
        i.type = "message/rfc822"
        i.putExtra(Intent.EXTRA_EMAIL, email)
        i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " : " + getString(R.string.inquire_title_text))
        startActivity(i)
    }
    
    fun onInquireBackBtnClick(view: View?) {
        onBackPressed()
    }
    
    fun onKakaoInquireClick(view: View?) {
        // KakaoTalk counts as installed only if the package manager can build a launch intent for
        // its package.
        val isKakaoInstalled = packageManager.getLaunchIntentForPackage("com.kakao.talk") != null
        
        if (!isKakaoInstalled) {
            Util.showToast(
                "카카오톡이 설치되어 있지 않습니다.\n" +
                        "카카오톡 설치 후 이용해주세요."
            ,this)
            // This activity is the sheet's listener, and button indices reach onOtherButtonClick
            // as 0 for installing and 1 for emailing. Touching outside the sheet does not close
            // it.
            ActionSheet.createBuilder(this, supportFragmentManager)
                .setCancelButtonTitle("취소")
                .setOtherButtonTitles(
                    "카카오톡 설치하기"
                    , "이메일로 문의하기"
                )
                .setCancelableOnTouchOutside(false)
                .setListener(this).show()
        } else {
            
            // Builds the URL for adding the channel named by kakao_channel_id and opens it in a
            // custom tab with the default browser.
            val builder = TalkApiClient.instance.addChannelUrl(getString(R.string.kakao_channel_id))
            KakaoCustomTabsClient.openWithDefault(this, builder)
        }
    }
    
    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super so the hold and slide_right animations apply when this screen closes.
        overridePendingTransition(R.anim.hold, R.anim.slide_right)
    }
    
    override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
        // Indices follow the order of the titles passed to setOtherButtonTitles.
        when (index) {
            0 -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.kakao.talk"))
                startActivity(intent)
            }
            1 -> {
                val i = Intent(Intent.ACTION_SEND)
                val email = arrayOf(getString(R.string.inquire_email))
        
                i.type = "message/rfc822"
                i.putExtra(Intent.EXTRA_EMAIL, email)
                // Unlike onEmailInquireClick, this subject also gives the platform and
                // BaseApplication.version, each on its own line, before the app name and title.
                val subject = "Device : Android\nVersion : " + BaseApplication.version + "\n" + getString(R.string.app_name) + " : " + getString(R.string.inquire_title_text)
                i.putExtra(Intent.EXTRA_SUBJECT, subject)
                startActivity(i)
            }
        }
    }
    
    override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {
    
    }
}
