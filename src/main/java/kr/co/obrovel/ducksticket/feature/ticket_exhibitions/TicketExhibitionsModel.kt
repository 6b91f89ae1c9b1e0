/*
 * Stores the downloaded exhibitions list; reading it before the presenter assigns it throws.
 */
package kr.co.obrovel.ducksticket.feature.ticket_exhibitions

import kr.co.obrovel.ducksticket.model.ExhibitionsData

class TicketExhibitionsModel : TicketExhibitionsContract.Model {
    override lateinit var exhibitionsTicketList: List<ExhibitionsData>

}
