/*
 * Splits the link-building screen into three roles: the view shows a finished link, the presenter
 * builds one from a host and a value, and the model keeps it.
 */
package kr.co.obrovel.ducksticket.feature.dynamic_link

interface CreateDynamicLinkContract {
    interface View {
        fun initDynamicLink(link: String)
    }

    interface Presenter {
        fun setView(view: CreateDynamicLinkContract.View)
        fun onCreateDynamicLink(host: String, value: String)
    }

    interface Model
    {
        fun setChangeDynamicLink(link: String)
        fun getChangeDynamicLink(): String
    }
}
