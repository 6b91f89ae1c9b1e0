/*
 * Runs the settings screen: two switches for push and marketing notices, links that open web
 * pages, the open-source list, profile editing and logout. Layout clicks arrive through the
 * binding's clickHandler and activity variables. Each switch toggle and the confirmed logout go to
 * SettingPresenter, which calls back into applyNotiStateToSwitch, applyMarketStateToSwitch or
 * backToLogin. The presenter holds the switch states in presenterAllowNoti and
 * presenterAllowMarket, and the activity only mirrors them. Screens opened from here use the
 * slide_left/hold transition, and leaving uses hold/slide_right.
 */
package kr.co.obrovel.ducksticket.feature.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.firebase.messaging.FirebaseMessaging
import com.mikepenz.aboutlibraries.LibsBuilder
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.GlobalApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.ActivitySettingBinding
import kr.co.obrovel.ducksticket.feature.edit_profile.EditProfileActivity
import kr.co.obrovel.ducksticket.feature.login.main.LoginMainActivity
import kr.co.obrovel.ducksticket.feature.setting_detail.SettingWebViewActivity
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.DucksDialog
import kr.co.obrovel.ducksticket.utils.SettingOnClickHandlerInterface
import kr.co.obrovel.ducksticket.utils.Util

class SettingActivity : AppCompatActivity(), SettingContract.View, SettingOnClickHandlerInterface {
    private lateinit var settingBinding: ActivitySettingBinding
    internal lateinit var presenter: SettingPresenter

    override fun onCreate(savedInstanceBundle: Bundle?) {
        super.onCreate(savedInstanceBundle)
        BaseActivity.actList.add(this)
        GlobalApplication.currentActivity = this@SettingActivity
        Util.setIconTinkDark(this@SettingActivity, true)

        settingBinding = DataBindingUtil.setContentView(this@SettingActivity, R.layout.activity_setting)
        // Both variables are needed by the layout's click bindings: clickHandler serves the
        // interface methods, and activity is the only way to reach onIntroduceClick, which is not
        // part of the interface.
        settingBinding.clickHandler = this
        settingBinding.activity = this

        // The activity is passed as the Activity, the Context and the view. The presenter reads
        // BaseApplication.userModel with !! while it is built, so a null user model throws here.
        presenter = SettingPresenter(this@SettingActivity, this@SettingActivity, this)

        // This must run after the binding and the presenter exist, because both apply methods use
        // these lateinit fields. It sets each switch from the presenter's flags while the
        // listeners are detached, so the starting state sends no request.
        presenter.loadDataToView()

        settingBinding.tvCurVer.text = presenter.getCurrentVersion()
        settingBinding.tvRecentVer.text = BaseApplication.storeVersion

        // From here on, each user toggle reaches the presenter, which changes topic subscriptions
        // and sends the new value to the server.
        settingBinding.switchNoti.setOnCheckedChangeListener { _, isChecked ->
            presenter.submitNotiSetting(isChecked)
        }

        settingBinding.switchMarketing.setOnCheckedChangeListener { _, isChecked ->
            presenter.submitMarketSetting(isChecked)
        }

    }


    //----------------------------------------------------
    //           SettingOnClickHandlerInterface
    //----------------------------------------------------
    override fun onAgreeClick(view: View) {
        // The page address comes from a string resource and goes with a screen title in the
        // page_url and title extras; the other web links below follow the same pattern.
        val webIntent = Intent(this@SettingActivity, SettingWebViewActivity::class.java)
        webIntent.putExtra("page_url", getString(R.string.AgreeLink))
        webIntent.putExtra("title", "이용약관")
        startActivity(webIntent)
        overridePendingTransition(R.anim.slide_left, R.anim.hold)
    }

    override fun onPersonalClick(view: View) {
        val webIntent = Intent(this@SettingActivity, SettingWebViewActivity::class.java)
        webIntent.putExtra("page_url", getString(R.string.PersonalLink))
        webIntent.putExtra("title", "개인정보 취급방침")
        startActivity(webIntent)
        overridePendingTransition(R.anim.slide_left, R.anim.hold)
    }

    override fun onCompanyInfoClick(view: View) {
        val webIntent = Intent(this@SettingActivity, SettingWebViewActivity::class.java)
        webIntent.putExtra("page_url", getString(R.string.CompanyLink))
        webIntent.putExtra("title", "회사 소개")
        startActivity(webIntent)
        overridePendingTransition(R.anim.slide_left, R.anim.hold)
    }

    override fun onEditProfileClick(view: View) {
        startActivity(Intent(this@SettingActivity, EditProfileActivity::class.java))
        overridePendingTransition(R.anim.slide_left, R.anim.hold)
    }

    fun onIntroduceClick(view: View) {
        val webIntent = Intent(this@SettingActivity, SettingWebViewActivity::class.java)
        webIntent.putExtra("page_url", getString(R.string.IntroduceLink))
        webIntent.putExtra("title", "덕스티켓 소개")
        startActivity(webIntent)
        overridePendingTransition(R.anim.slide_left, R.anim.hold)
    }

    override fun onLogoutClick(view: View) {
        // Setting the dialog as not cancelable means only its two buttons close it. Only the
        // positive button logs out, and that ends in backToLogin.
        val ducksDialog = DucksDialog(this@SettingActivity, "로그아웃", "로그아웃 하시겠어요?")
        ducksDialog.setPositiveListener(View.OnClickListener {
            presenter.logOut()
            ducksDialog.dismiss()
        }, "예")
        ducksDialog.setNegativeListener(View.OnClickListener {
            Util.showToast("아니오를 선택했습니다.", this@SettingActivity)
            ducksDialog.dismiss()
        }, "아니요")
        ducksDialog.setCancelable(false)
        ducksDialog.show()
    }

    override fun onOpenSourceClick(view: View) {
        // Opens the library's open-source license list with the app icon, the version and an
        // HTML-formatted description.
        LibsBuilder()
                .withAboutIconShown(true)
                .withAboutVersionShown(true)
                .withAboutDescription("덕스티켓은 최고의 문화생활 앱입니다.<br /><b>덕스티켓과 함께 즐거운 시간 보내세요.</b>")
                .start(this@SettingActivity)
        overridePendingTransition(R.anim.slide_left, R.anim.hold)

    }

    override fun onBackClick(view: View) {
        onBackPressed()
    }

    override fun applyNotiStateToSwitch() {
        // Detaching the listener first keeps this change in code from calling submitNotiSetting
        // again. For example, the user turns the switch on and the server answers with a code
        // other than 200. presenterAllowNoti is still false, so the switch flips back off without
        // sending a second request.
        settingBinding.switchNoti.setOnCheckedChangeListener(null)
        settingBinding.switchNoti.isChecked = presenter.presenterAllowNoti
        settingBinding.switchNoti.setOnCheckedChangeListener { _, isChecked ->
            presenter.submitNotiSetting(isChecked)
        }
    }

    /**
     * Uses the same detach, set and reattach steps as applyNotiStateToSwitch, driven by
     * presenterAllowMarket.
     */
    override fun applyMarketStateToSwitch() {
        settingBinding.switchMarketing.setOnCheckedChangeListener(null)
        settingBinding.switchMarketing.isChecked = presenter.presenterAllowMarket
        settingBinding.switchMarketing.setOnCheckedChangeListener { _, isChecked ->
            presenter.submitMarketSetting(isChecked)
        }
    }

    override fun backToLogin() {
        Util.showToast("로그아웃 되었습니다.", this@SettingActivity)

        // Unsubscribe from topics
        FirebaseMessaging.getInstance().unsubscribeFromTopic("ALL")
        FirebaseMessaging.getInstance().unsubscribeFromTopic("Android")

        // The login screen is started before BaseActivity.clearActivity() runs on the activities
        // registered in onCreate.
        startActivity(Intent(this@SettingActivity, LoginMainActivity::class.java))
        BaseActivity.clearActivity()
        overridePendingTransition(R.anim.slide_left, R.anim.hold)
    }

    override fun onBackPressed() {
        // finish() runs after the default back handling, and the exit animation mirrors the
        // slide_left/hold used on entry.
        super.onBackPressed()
        finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_right)
    }

}
