/*
 * Keeps three app-wide on/off preferences in companion fields that every caller shares. Each
 * starts as true whenever the class is loaded, and the accessor pairs below read or overwrite them
 * directly with no locking.
 */
package kr.co.obrovel.ducksticket.model.setting

class Setting {
    companion object {
        var isAutoLogin : Boolean = true
        var isNotification : Boolean = true
        var isMarketing : Boolean = true

        @JvmStatic
        fun isIsAutoLogin(): Boolean {
            return isAutoLogin
        }

        @JvmStatic
        fun isIsMarketing(): Boolean {
            return isMarketing
        }

        @JvmStatic
        fun isIsNotification(): Boolean {
            return isNotification
        }

        @JvmStatic
        fun setIsAutoLogin(isAutoLogin: Boolean) {
            this.isAutoLogin = isAutoLogin
        }

        @JvmStatic
        fun setIsMarketing(isMarketing: Boolean) {
            this.isMarketing = isMarketing
        }

        @JvmStatic
        fun setIsNotification(isNotification: Boolean) {
            this.isNotification = isNotification
        }
    }
}
