/*
 * Declares the view, presenter and model roles for sending a booth push. The view reads titles,
 * dates and events from the Model and rebuilds its spinners when the presenter calls its init
 * methods.
 */
package kr.co.obrovel.ducksticket.feature.send_booth_push

import android.content.Context
import android.net.Uri
import kr.co.obrovel.ducksticket.model.Winner

interface SendBoothPushContract {
    interface View {
        fun initEventTitleList()
        fun initEventDateList()
        fun onBaseActivityRemove()
    }

    interface Presenter {
        fun setView(view:View)
        fun getEventTitleFromServer()
        fun getEventDateFromServer(eventName:String)
        fun sendBoothLocationPush(
                eventParent:String, eventDate:String, pushTitle:String, announcement:String,
                imageUrl:ArrayList<Uri>
        )

        fun checkPermission(context:Context)
    }

    interface Model{
        /**
         * The activity indexes this list by a position taken from the titleList spinner, so both
         * lists must keep the same length and order.
         */
        var eventList:List<Winner>
        var titleList:ArrayList<String>
        var eventDateList:ArrayList<String>
    }
}
