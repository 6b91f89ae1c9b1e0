/*
 * Opens a payment page in a WebView, with the order details from the intent extras appended as a
 * query string. Extras that are absent fall back to the "0"/"1" field defaults, except the product
 * name and receiver name, which must be present. Before loading, it clears cache, history, form
 * data and cookies so each payment starts without earlier page state. InicisWebViewClient handles
 * navigation and completion. JavaScript confirm() calls are shown as a DucksDialog. The pause,
 * resume and destroy lifecycle calls are passed on to the WebView.
 */
package kr.co.obrovel.ducksticket.feature.credit

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.GlobalApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.ActivityCreditBinding
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.DucksDialog
import kr.co.obrovel.ducksticket.utils.Util

class CreditActivity : BaseActivity() {

    private lateinit var binding : ActivityCreditBinding

    private lateinit var mainWebView: WebView
    /**
     * Starts as the CreditSite string resource and is replaced when EXTRA_CREDIT_URL is given. The
     * query string is appended to it in onCreate.
     */
    private var url: String = ""
    private var price: Int = 0
    /**
     * These defaults are sent as-is whenever the matching extra is absent.
     */
    private var pdt:String = "0"
    private var name = "0"
    private var mobile:String = "0"
    private var postalCode:String = "0"
    private var address:String = "1"
    private var addressDetail:String = "1"
    private var productCnt:String = "0"
    private var productUid:String = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit)
        binding.activity = this

        Util.setIconTinkDark(this,true)
        GlobalApplication.setCurrentActivity(this)

        mainWebView = binding.wvCredit
        url = resources.getString(R.string.CreditSite)

        price = intent.getIntExtra("EXTRA_PAYMENT_PRICE", 0);
        // Both extras are required, because !! throws if either is missing. Spaces are stripped
        // from pdt before it is encoded.
        pdt = intent.getStringExtra("EXTRA_PAYMENT_PDT")!!.replace(" ","");
        name = intent.getStringExtra("EXTRA_RECEIVER_NAME")!!

        val intentUrl = intent.getStringExtra("EXTRA_CREDIT_URL")
        if (intentUrl!=null) {
            url = intentUrl
        }
        val intentMobile = intent.getStringExtra("EXTRA_RECEIVER_MOBILE")
        if (intentMobile!=null) {
            mobile = intentMobile
        }
        val intentPostalCode = intent.getStringExtra("EXTRA_RECEIVER_POSTAL_CODE")
        if (intentPostalCode!=null) {
            postalCode = intentPostalCode
        }
        val intentAddress = intent.getStringExtra("EXTRA_RECEIVER_ADDRESS_FIRST")
        if (intentAddress!=null) {
            address = intentAddress
        }
        val intentAddressDetail  = intent.getStringExtra("EXTRA_RECEIVER_ADDRESS_DETAIL")
        if (intentAddressDetail!=null) {
            addressDetail = intentAddressDetail
        }
        val intentProductCnt = intent.getStringExtra("EXTRA_RECEIVER_PRODUCT_CNT")
        if (intentProductCnt!=null) {
            productCnt = intentProductCnt
        }
        val intentProductUid = intent.getStringExtra("EXTRA_RECEIVER_PRODUCT_UID")
        if (intentProductUid!=null) {
            productUid = intentProductUid
        }

        mainWebView.settings.javaScriptEnabled = true
        mainWebView.settings.defaultTextEncodingName = "UTF-8"
        // This client decides which urls load in place, which go to external apps, and when the
        // payment-end url finishes the activity with a result.
        mainWebView.webViewClient = InicisWebViewClient(this)
        mainWebView.webChromeClient = WebChromeClient()
        mainWebView.webChromeClient = object : WebChromeClient() {
            // Both buttons cancel the JsResult, so the page's confirm() always receives false. The
            // positive button also closes the activity. Returning true tells the WebView that the
            // dialog was handled here. A null message throws.
            override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean  {
                val dialog = DucksDialog(this@CreditActivity)
                dialog.title = message!!
                dialog.setPositiveListener({
                    result!!.cancel()
                    dialog.dismiss()
                    finish()
                },"확인")
                dialog.setNegativeListener({
                    dialog.dismiss()
                    result!!.cancel()
                },"취소")
                dialog.show()

                return true
            }
        }

        // From API 21 on, mixed HTTP/HTTPS content and third-party cookies are off by default.
        // They are turned on here for the payment page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mainWebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookieManager.setAcceptThirdPartyCookies(mainWebView, true)
        }

        // Example: price 15000 with pdt "A B" yields "...&pdt=AB&price=15000&...". userId, price,
        // productCnt and productUid are inserted without Uri.encode. The other values are encoded.
        url += "?userid=" +  BaseApplication.userModel.userId + "&pdt=" + Uri.encode(pdt) + "&price=" + price + "&ordername=" + Uri.encode(name) + "&zipcode=" + Uri.encode(postalCode) + "&address=" + Uri.encode(address) + "&address2=" + Uri.encode(addressDetail) + "&mobile=" + Uri.encode(mobile) + "&cnt=" + productCnt + "&uid=" + productUid;
        mainWebView.clearCache(true)
        mainWebView.clearHistory()
        mainWebView.clearFormData()

        // Below API 21, cookies are cleared through CookieSyncManager. On newer versions
        // removeAllCookies runs asynchronously with an empty callback, followed by flush.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            val syncManager = CookieSyncManager.createInstance(this)
            syncManager.startSync()
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookie()
            cookieManager.removeSessionCookie()
            syncManager.stopSync()
            syncManager.sync()
        } else {
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookies { value -> }
            cookieManager.flush()
        }

        // Loads the page only after the settings, the clients and cookie clearing are in place.
        mainWebView.loadUrl(url)
    }


    override fun onPause() {
        super.onPause()
        mainWebView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the WebView after the activity's own teardown.
        mainWebView.destroy()
    }

    override fun onResume() {
        super.onResume()
        mainWebView.onResume()
    }

    override fun onBackPressed() {
        super.onBackPressed()

    }
}
