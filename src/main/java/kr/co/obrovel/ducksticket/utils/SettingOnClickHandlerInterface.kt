/*
 * Declares one click callback for each settings-screen action, each receiving the tapped View; the
 * implementing class decides what each action does.
 */
package kr.co.obrovel.ducksticket.utils

import android.view.View

interface SettingOnClickHandlerInterface {
    fun onBackClick(view: View)

    fun onEditProfileClick(view: View)

    fun onAgreeClick(view: View)

    fun onPersonalClick(view: View)

    fun onOpenSourceClick(view: View)

    fun onCompanyInfoClick(view: View)

    fun onLogoutClick(view: View)

}
