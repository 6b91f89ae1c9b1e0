/*
 * Defines the Presenter, View and Model contracts that connect the ticket-detail activity to its
 * presenter, with TItem as the shared ticket data.
 */
package kr.co.obrovel.ducksticket.feature.event_detail

import kr.co.obrovel.ducksticket.model.home.TItem

interface EventDetailContract {

    interface Presenter {
        fun setTicketShowCount(uid: String?)
        fun slideUpEntry()
        fun slideUpSponsor()
        fun setTicketInfoView()
        fun loadTicketItem(uid: String)
        /**
         * Null until a ticket has loaded; the activity checks it before opening dependent screens.
         */
        var ticketModel: TItem?
        fun setView(view: EventDetailContract.View)
    }

    interface View {
        fun slideUpActivity()
        fun slideUpSponsorActivity()
        fun setTicketInfo(item: TItem?)
    }

    interface Model {
        var item: TItem?
    }
}
