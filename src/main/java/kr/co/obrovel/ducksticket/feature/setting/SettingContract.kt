/*
 * Declares both sides of the settings screen: the presenter takes user actions, and the view
 * redraws switches or returns to login.
 */
package kr.co.obrovel.ducksticket.feature.setting

interface SettingContract {
    interface View {
        fun applyNotiStateToSwitch()
        fun applyMarketStateToSwitch()
        fun backToLogin()
    }

    interface Presenter {
        fun loadDataToView()
        fun getCurrentVersion(): String
        fun submitNotiSetting(allow: Boolean)
        fun submitMarketSetting(allow: Boolean)
        fun logOut()
    }
}
