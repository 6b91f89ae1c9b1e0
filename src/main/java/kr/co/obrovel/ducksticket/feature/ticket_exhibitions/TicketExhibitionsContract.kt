/*
 * Defines the exhibitions screen roles: the presenter downloads data for a uid, stores it in the
 * model and hands the list to the view.
 */
package kr.co.obrovel.ducksticket.feature.ticket_exhibitions

import kr.co.obrovel.ducksticket.model.ExhibitionsData

interface TicketExhibitionsContract {

    interface Model {
        var exhibitionsTicketList: List<ExhibitionsData>
    }

    interface View {
        fun initExhibitionsTicketRecyclerView()
        fun applyExhibitionsTicketRecyclerView(list: List<ExhibitionsData>)
    }

    interface Presenter {
        fun setView(view: View)
        fun downloadExhibitionsDataFromServer(uId: String)
    }
}
