/*
 * Keeps the page URL in a SettingWebViewModel and tells the view to show the page each time the
 * URL is assigned. Reading pageURL before any assignment throws, because the model's field is
 * lateinit.
 */
package kr.co.obrovel.ducksticket.feature.setting_detail

import android.content.Context

class SettingWebViewPresenter(private val context: Context, private val view: SettingWebViewContract.View) : SettingWebViewContract.Presenter {
    private val model: SettingWebViewModel
    
    init {
        this.model = SettingWebViewModel()
    }
    
    // Setting the URL also makes the view load it
    override var pageURL: String
        get() = model.pageURL
        set(url) {
            model.pageURL = url
            view.setPageToView()
        }
}
