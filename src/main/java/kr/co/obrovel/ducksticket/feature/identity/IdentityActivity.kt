/*
 * Hosts the identity-verification web page in a WebView and turns the page's JavaScript alerts
 * into the activity's result. onCreate reads the page_url, page_value and title extras, shows the
 * title and hands the built URL to the presenter. setPageToView, the View contract callback,
 * installs the Inicis web client and an alert handler, then loads that URL. A "200" alert or a '|'
 * separated alert ends the activity with RESULT_OK; any other alert only shows a dialog.
 */
package kr.co.obrovel.ducksticket.feature.identity

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.databinding.DataBindingUtil

import kr.co.obrovel.ducksticket.GlobalApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.ActivityWebviewBinding
import kr.co.obrovel.ducksticket.feature.credit.InicisWebViewClient
import kr.co.obrovel.ducksticket.feature.setting_detail.SettingWebViewContract
import kr.co.obrovel.ducksticket.feature.setting_detail.SettingWebViewPresenter
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.DucksDialog
import kr.co.obrovel.ducksticket.utils.Util

/**
 * 본인 인증을 위한 activity
 * 이니시스 호출 함수를 컨트롤 하기위함.
 */
class IdentityActivity : BaseActivity(), SettingWebViewContract.View {

    private lateinit var webViewBinding: ActivityWebviewBinding
    /**
     * Holds page_url with page_value appended when that extra is present.
     */
    private lateinit var pageURL: String
    private lateinit var title: String
    internal lateinit var presenter: SettingWebViewPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview)

        Util.setIconTinkDark(this, true)
        GlobalApplication.setCurrentActivity(this)
        val i = intent
        // The launching intent must carry page_url and title; the non-null assertions throw if
        // either is missing.
        pageURL = i.getStringExtra("page_url")!!
        val additionalURL = i.getStringExtra("page_value")
        if (additionalURL != null) {
            // Plain string concatenation, so page_url "…/auth?id=" with page_value "7" gives
            // "…/auth?id=7".
            pageURL += additionalURL
        }

        title = i.getStringExtra("title")!!
        webViewBinding.tvWebviewTitle.text = title

        presenter = SettingWebViewPresenter(this, this)
        // setPageToView loads presenter.pageURL, so the URL must be set here first.
        presenter.pageURL = pageURL

        webViewBinding.settingBackBtn.setOnClickListener { onBackPressed() }
    }

    override fun setPageToView() {
        webViewBinding.webview.webViewClient = InicisWebViewClient(this)
        webViewBinding.webview.webChromeClient = object : WebChromeClient() {

            // Returning true makes the app show the alert; result.cancel() in each button handler
            // releases the page's pending alert() call.
            override fun onJsAlert(view: WebView?, url: String?,
                                   message: String?, result: JsResult?): Boolean {
                val dialog = DucksDialog(this@IdentityActivity)
                Log.e("Identity ::: ", message!!)
                if (message == "200") {
                    dialog.title = "본인인증이 완료되었습니다."
                    dialog.setPositiveListener({
                        result!!.cancel()
                        dialog.dismiss()
                        setResult(Activity.RESULT_OK)
                        finish()
                    }, "확인")
                } else if (message.split("|").size>1) {
                    dialog.title = "본인인증이 완료되었습니다."
                    dialog.setPositiveListener({
                        result!!.cancel()
                        dialog.dismiss()
                        // Reuses the activity's launching intent as the result data, carrying the
                        // raw alert text under "info".
                        intent.putExtra("info", message)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }, "확인")
                } else {
                    // Any other alert text becomes the dialog title, and the activity stays open.
                    dialog.title = message
                    dialog.setPositiveListener({
                        result!!.cancel()
                        dialog.dismiss()
                    }, "확인")
                }
                dialog.show()
                return true
            }
        }

        webViewBinding.webview.loadUrl(presenter.pageURL)
        webViewBinding.webview.settings.setSupportZoom(true)
        webViewBinding.webview.settings.defaultZoom = WebSettings.ZoomDensity.FAR
        webViewBinding.webview.settings.javaScriptEnabled = true
        webViewBinding.webview.settings.useWideViewPort = true
        webViewBinding.webview.settings.loadWithOverviewMode = true
        webViewBinding.webview.settings.domStorageEnabled = true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        // Replaces the default exit animation with hold and slide_right.
        overridePendingTransition(R.anim.hold, R.anim.slide_right)
    }

}
