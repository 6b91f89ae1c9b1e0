package kr.co.obrovel.ducksticket.feature.store_payment

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import kr.co.obrovel.ducksticket.GlobalApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.ActivityStorePaymentWebviewBinding
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.Util

class StorePaymentWebViewActivity : BaseActivity() {

    private lateinit var binding: ActivityStorePaymentWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listed in actList until it is destroyed.
        actList.add(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_payment_webview)
        binding.setActivity(this)
        Util.setIconTinkDark(this, true)
        GlobalApplication.currentActivity = this

        setSupportActionBar(binding.tbStorePayment)
        binding.tbStorePayment.setNavigationOnClickListener { finish() }

        initWebView()
    }

    fun initWebView() {
        binding.wbStorePayment.settings.javaScriptEnabled = true
        binding.wbStorePayment.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.wbStorePayment.settings.setSupportMultipleWindows(true)
        binding.wbStorePayment.webViewClient = object : WebViewClient() {
            // Every URL is consumed here; only the app scheme returns a result
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                when {
                    url.startsWith("http://") or url.startsWith("https://") -> { }
                    url.startsWith("javascript:") -> { }
                    // The whole URL, not a parsed piece of it, is returned under EXTRA_ZIP_URL
                    // with result code 201, so the caller must check for 201 rather than
                    // RESULT_OK.
                    url.startsWith("ducksticket://") -> {
                        val intent = Intent()
                        intent.putExtra("EXTRA_ZIP_URL", url)
                        setResult(201, intent)
                        finish()
                    }
                }
                return true
            }
        }

        binding.wbStorePayment.loadUrl("http://ducksticket.example/api/zipcode.php")
    }

    override fun onDestroy() {
        super.onDestroy()
        actList.remove(this)
    }
}
