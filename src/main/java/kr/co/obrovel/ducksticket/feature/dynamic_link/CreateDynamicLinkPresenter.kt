/*
 * Builds a short Firebase Dynamic Link from the host and value the view supplies, stores it in the
 * model, and passes it back to the view. The request runs asynchronously, and its completion
 * listener is bound to the activity's lifecycle. setView must run before onCreateDynamicLink,
 * since that call is what assigns both the view and the model.
 */
package kr.co.obrovel.ducksticket.feature.dynamic_link

import android.content.ActivityNotFoundException
import android.net.Uri
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

class CreateDynamicLinkPresenter(val activity: CreateDynamicLinkActivity) : CreateDynamicLinkContract.Presenter {
    private lateinit var view: CreateDynamicLinkContract.View
    private lateinit var model: CreateDynamicLinkContract.Model
    /**
     * Prefix of the long link. The host is appended directly after it, so the trailing slash is
     * what separates the two.
     */
    val DEFAULT_LINK: String = "https://tickets.example/"
    /**
     * Domain prefix under which Firebase issues the short link.
     */
    val DOMAIN_URI: String = "https://applink.example"

    override fun setView(view: CreateDynamicLinkContract.View) {
        this.view = view
        model = CreateDynamicLinkModel()
    }

    override fun onCreateDynamicLink(host: String, value: String) {
        FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLink(Uri.parse(DEFAULT_LINK + host + "?uid=" + value))
                .setDomainUriPrefix(DOMAIN_URI)
                .setAndroidParameters(
                        DynamicLink.AndroidParameters.Builder()
                                .build())
                .setIosParameters(
                        DynamicLink.IosParameters.Builder(
                                "kr.co.obrovel.ducksticket").build()
                )
                .buildShortDynamicLink()
                .addOnCompleteListener(activity) {
                    // A failed request is ignored, so no error reaches the view.
                    if (it.isSuccessful) {
                        var shortLink = it.result!!.shortLink
                        try {
                            model.setChangeDynamicLink(shortLink.toString())
                            view.initDynamicLink(model.getChangeDynamicLink())
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                }
    }
}
