package kr.co.obrovel.ducksticket.feature.credit

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import java.net.URISyntaxException
import kr.co.obrovel.ducksticket.utils.BaseActivity

class InicisWebViewClient(private val activity: BaseActivity) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Only urls outside the three in-view schemes enter this branch.
        if (!url.startsWith("http://") && !url.startsWith("https://") && !url.startsWith("javascript:")) {
            if (url.startsWith("ducksticket://payend/")) {
                // payment finished: hand the reply url back to the caller
                val intent = Intent()
                intent.putExtra("EXTRA_REPLY_URL", url)
                activity.setResult(202, intent)
                activity.finish()
            } else {
                val intent: Intent
                try {
                    // An unparsable url returns false, which lets the WebView try to load it
                    // itself.
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                } catch (e: URISyntaxException) {
                    e.printStackTrace()
                    return false
                }

                // Only the parsed intent's data string is reused for ACTION_VIEW. Its package,
                // component and extras are not carried over.
                val uri = Uri.parse(intent.dataString)
                val intentExternnal = Intent(Intent.ACTION_VIEW, uri)
                try {
                    activity.startActivity(intentExternnal)
                } catch (e: ActivityNotFoundException) {
                    // If no app handles an ispmobile url, it is ignored and the WebView stays on
                    // the current page.
                    if (url.startsWith("ispmobile://")) {
                        return true

                    } else if (url.contains("kb-acp")) {
                        try {
                            val intentMarket = Intent(Intent.ACTION_VIEW)
                            intentMarket.data = Uri.parse("market://details?id=com.kbcard.kbkookmincard")
                            activity.startActivity(intentMarket)
                        } catch (e1: URISyntaxException) {
                            e1.printStackTrace()
                        } catch (e1: ActivityNotFoundException) {
                            e1.printStackTrace()
                        }

                    } else if (url.startsWith("intent://")) {
                        try {
                            val intent2 = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                            val appName = intent2.`package` ?: return true
                            val intentFinded = Intent(Intent.ACTION_VIEW)
                            intentFinded.data = Uri.parse("market://search?q=" + appName)
                            activity.startActivity(intentFinded)
                        } catch (e2: URISyntaxException) {
                            e2.printStackTrace()
                        } catch (e2: ActivityNotFoundException) {
                            e2.printStackTrace()
                        }

                    }
                }

            }
        } else {
            // Loads the url in this same view, then returns false.
            view.loadUrl(url)
            return false
        }
        // Every non-web branch ends here, so the WebView never loads those urls itself.
        return true
    }


}
