/*
 * Connects the notification screen's parts; the four lists in Model and in applyNoticeRecyclerView
 * are parallel, so index i of each belongs to the same notification.
 */
package kr.co.obrovel.ducksticket.feature.notification

interface NotificationContract {
    interface Model {
        var keyArray : ArrayList<Any>
        var valueArray : ArrayList<Any>
        var imageArray : ArrayList<Any>
        var dateArray : ArrayList<Any>
    }

    interface View{
        fun applyNoticeRecyclerView(keyArray : ArrayList<Any>,valueArray : ArrayList<Any>,imageArray : ArrayList<Any>,dateArray : ArrayList<Any>)
        fun initNoticeRecyclerView()
    }

    interface Presenter{
        fun setView(view: View)
        fun getNotificationArray()
    }

}
