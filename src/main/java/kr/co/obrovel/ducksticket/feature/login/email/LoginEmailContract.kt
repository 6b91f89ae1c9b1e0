/*
 * Pairs the email login screen with its presenter: the view exposes its activity and login button
 * state, and the presenter validates input and logs in.
 */
package kr.co.obrovel.ducksticket.feature.login.email

import android.app.Activity

interface LoginEmailContract {

    interface View {

        fun getActivity(): Activity

        fun setButtonEnabled(isValid: Boolean)

    }

    interface Presenter{

        fun setView(view: View)

        fun checkValid(email: String, password: String)

        fun doEmailLogin(email: String, password: String, isAutoLogin: Boolean)

    }
}
