/*
 * Declares the view, presenter and model roles for the location screen; View has no members, so
 * the presenter only holds it as a reference.
 */
package kr.co.obrovel.ducksticket.feature.location

import com.google.android.gms.maps.model.LatLng

import kr.co.obrovel.ducksticket.model.home.TItem

interface LocationContract {
    interface View {
    }

    interface Presenter {
        fun setView(view: View)
        fun setTicketModel(tItem: TItem)
        fun copyAddressData()
    }

    interface Model {
        var ticketModel : TItem
        val locationInfo : LatLng
    }
}
