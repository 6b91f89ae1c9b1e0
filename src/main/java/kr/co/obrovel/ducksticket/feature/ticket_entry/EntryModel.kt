/*
 * Holds the ticket-entry state that EntryPresenter reads and writes: a TItem, a solo flag that
 * starts false, and a date that starts empty.
 */
package kr.co.obrovel.ducksticket.feature.ticket_entry

import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.model.home.TItem

class EntryModel : EntryContract.Model {

    private val userModel = BaseApplication.userModel
    override var isSolo = false
    override var eventDate: String = ""
    override var item: TItem = TItem()

    init {
        isSolo = false
    }
}
