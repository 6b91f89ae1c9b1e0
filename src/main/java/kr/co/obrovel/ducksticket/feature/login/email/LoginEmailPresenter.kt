/*
 * Implements the email login presenter: it keeps the view given to setView and passes login
 * requests to AuthModule with that view's activity.
 */
package kr.co.obrovel.ducksticket.feature.login.email

import kr.co.obrovel.ducksticket.auth.AuthModule

class LoginEmailPresenter : LoginEmailContract.Presenter {

    private var view: LoginEmailContract.View? = null

    override fun setView(view: LoginEmailContract.View){
        this.view = view
    }

    override fun checkValid(email: String, password: String) {
        // Enables the button whatever the input.
        view!!.setButtonEnabled(true)
    }

    override fun doEmailLogin(email: String, password: String, isAutoLogin: Boolean) {
        AuthModule.doEmailLogin(view!!.getActivity(), email, password, true)
    }


}
