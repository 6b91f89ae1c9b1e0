/*
 * Builds a share link from the base share URL, the type and the value, and hands it to the system
 * share chooser as plain text. For "ticket" shares the current user's partner value is appended
 * when ObjectUtils does not report it empty.
 */
package kr.co.obrovel.ducksticket.utils

import android.app.Activity
import android.content.Intent

import com.gun0912.tedpermission.util.ObjectUtils

import kr.co.obrovel.ducksticket.BaseApplication

/**
 * 외부 공유
 */
object ShareUtil {
    /**
     * 외부 앱으로 공유하기
     */
    @JvmStatic
    fun doShare(type: String?, value: String?, activity: Activity?) {

        val url = if (type == "ticket") {
            // With type "ticket", value "12" and partner "p", the link is BASE_SHARE_URL +
            // "ticket/12/p"; any other type never gets the partner suffix.
            if (ObjectUtils.isEmpty(BaseApplication.userModel.partner)) {
                BaseApplication.BASE_SHARE_URL + type + "/" + value
            } else {
                BaseApplication.BASE_SHARE_URL + type + "/" + value + "/" +BaseApplication.userModel.partner
            }
        } else {
            BaseApplication.BASE_SHARE_URL + type + "/" + value
        }

        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, url)
        val chooser = Intent.createChooser(
            intent,
            "공유하기\n파트너스로 리워드 받아보세요."
        )
        // The activity must not be null, because the !! throws before any chooser is shown.
        activity!!.startActivity(chooser)
    }
}
