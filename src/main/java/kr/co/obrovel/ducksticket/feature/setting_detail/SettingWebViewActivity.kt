/*
 * Shows a titled web page from the settings screens. The activity reads the URL and title from its
 * intent, creates a presenter and assigns it the URL; the presenter stores that URL in its model
 * and calls back setPageToView, which sets up the WebView and loads the page.
 */
package kr.co.obrovel.ducksticket.feature.setting_detail

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import kr.co.obrovel.ducksticket.GlobalApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.ActivityWebviewBinding
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.Util

class SettingWebViewActivity : BaseActivity(), SettingWebViewContract.View {
    private lateinit var pageURL: String
    private lateinit var title: String
    private lateinit var webViewBinding: ActivityWebviewBinding
    internal lateinit var presenter: SettingWebViewPresenter
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        webViewBinding.activity = this@SettingWebViewActivity
        
        Util.setIconTinkDark(this, true)
        GlobalApplication.setCurrentActivity(this)
        
        val intent = getIntent()
        // page_url and title are required, and the !! throws if either is missing. page_value is
        // optional and is appended as-is, so "notice/" plus "12" loads "notice/12".
        pageURL = intent.getStringExtra("page_url")!!
        
        val pageValue = intent.getStringExtra("page_value")
        if (pageValue != null) pageURL += pageValue
        
        title = intent.getStringExtra("title")!!
        webViewBinding.tvWebviewTitle.text = title
        
        // This must run before pageURL is assigned, because that setter immediately calls
        // setPageToView, which reads presenter.pageURL and the binding.
        presenter = SettingWebViewPresenter(this, this)
        
        presenter.pageURL = pageURL
        
        webViewBinding.settingBackBtn.setOnClickListener { onBackPressed() }
    }
    
    override fun setPageToView() {
        val settings = webViewBinding.webview.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.setSupportMultipleWindows(false)
        settings.setSupportZoom(true)
        
        val webView = webViewBinding.webview
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(presenter.pageURL)
    }
    
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_right)
    }
}
