/*
 * Defines the ticket-entry model, view and presenter roles; the presenter exposes an event, a solo
 * flag and a date that a model holds.
 */
package kr.co.obrovel.ducksticket.feature.ticket_entry

import kr.co.obrovel.ducksticket.model.home.TItem

interface EntryContract {

    interface Model {
        var item: TItem
        var isSolo: Boolean
        var eventDate: String
    }

    interface View {
        fun loadView()
    }

    interface Presenter {
        fun setView(view: View)
        var event: TItem
        var isSolo: Boolean
        var eventDate: String
        fun initializeView()
    }
}
