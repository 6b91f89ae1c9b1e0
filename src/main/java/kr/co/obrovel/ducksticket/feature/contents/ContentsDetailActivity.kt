/*
 * Shows one Content item's HTML body inside a WebView, wrapped in a small page skeleton, and turns
 * taps on links in that body into deep-link navigation. onCreate reads the "item" extra, adds the
 * activity to actList, sends a view-count request without waiting for it, and then calls
 * setPageToView to build the page and install the link handler. The host and value fields are only
 * written by that handler. onBackBtnPressed removes the activity from actList again.
 */
package kr.co.obrovel.ducksticket.feature.contents

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.gun0912.tedpermission.util.ObjectUtils
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.CountType
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.NormalResponse
import kr.co.obrovel.ducksticket.databinding.ActivityContentsDetailBinding
import kr.co.obrovel.ducksticket.model.Content
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.ProcessDeepLink
import kr.co.obrovel.ducksticket.utils.Util
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContentsDetailActivity : BaseActivity() {
    private lateinit var binding :ActivityContentsDetailBinding

    @LayoutRes
    private val idLAYOUT = R.layout.activity_contents_detail

    private lateinit var ducksAPI : DucksAPI
    private lateinit var item : Content
    private var processDeepLink : ProcessDeepLink? = null

    /**
     * Hold the host and path of the most recently tapped link. Each tap overwrites them.
     */
    private var host:String? = ""
    private var value:String? = ""

    private lateinit var addHTML:String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, idLAYOUT)
        binding.activity = this

        // Fails with an exception if the "item" extra is missing or is not a Content.
        item = intent.getSerializableExtra("item") as Content
        actList.add(this)

        ducksAPI = APIClient.instance.create(DucksAPI::class.java)
        processDeepLink = ProcessDeepLink()

        var mode = CountType.COUNT_CONTENTS_DETAIL
        // Both callbacks are empty, so success or failure of the count request never affects the
        // page, and loading does not wait for it.
        ducksAPI.setShowCount("adcall",mode, item.uid, BaseApplication.userModel.userId)
            .enqueue(object : Callback<NormalResponse> {
                override fun onResponse(call: Call<NormalResponse>, response: Response<NormalResponse>) {
                }
                override fun onFailure(call: Call<NormalResponse>, t: Throwable) {
                }
            })

        Util.setIconTinkDark(this,true)

        setPageToView()
    }

    fun setPageToView(){
        binding.tvWebviewTitle.text = item.title

        // The viewport meta tag and the max-width rule make wide images and iframes in
        // item.contents scale to the screen width instead of overflowing it.
        addHTML = ("<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, shrink-to-fit=no\">" +
                "<style>html,body{padding:0;margin:0;}" +
                "iframe,img{max-width:100%;height:auto;}</style></head><body>" + item.contents + "</body></html>")
        binding.webview.loadDataWithBaseURL(null, addHTML, "text/html", "UTF-8", null)
        binding.webview.settings.setSupportZoom(true)
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.useWideViewPort = true
        binding.webview.settings.loadWithOverviewMode = true
        binding.webview.settings.domStorageEnabled = true

        // Links tapped inside the content are handled as deep links
        binding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // For a link with host h and path /12, moveToDeepLink receives h and "/12". A
                // missing path is passed as "".
                if(!ObjectUtils.isEmpty(url)) {
                    val uri: Uri = Uri.parse(url)
                    host = uri.host
                    value = uri.path
                    // A link without a host, such as a relative one, does nothing. The activity
                    // stays open and the WebView does not navigate.
                    if (host != null) {
                        ProcessDeepLink.moveToDeepLink(this@ContentsDetailActivity, host!!, value ?: "", item.title)
                        finish()
                    }
                }
                // Returning true for every url keeps the WebView from ever navigating away from
                // the injected page.
                return true
            }
        }
    }

    fun onBackBtnPressed(view: View) {
        // super.onBackPressed already finishes the activity. The actList removal and the slide-out
        // transition still run afterwards.
        super.onBackPressed()
        actList.remove(this)
        finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_right)
    }

}
