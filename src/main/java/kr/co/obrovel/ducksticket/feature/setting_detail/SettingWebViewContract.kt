/*
 * Defines the model, view and presenter roles for loading a settings web page.
 */
package kr.co.obrovel.ducksticket.feature.setting_detail

interface SettingWebViewContract {
    interface Model {
        var URL: String
    }
    
    interface View {
        fun setPageToView()
    }
    
    interface Presenter {
        var pageURL: String
    }
}
