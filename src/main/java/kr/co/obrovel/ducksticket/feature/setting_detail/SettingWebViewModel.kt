/*
 * Holds the page URL; URL reads and writes the same lateinit field, so reading it before any
 * assignment throws.
 */
package kr.co.obrovel.ducksticket.feature.setting_detail

class SettingWebViewModel : SettingWebViewContract.Model {
    lateinit var pageURL: String
    
    override var URL: String
        get() = pageURL
        set(url) {
            this.pageURL = url
        }
}
