/*
 * Holds the current TItem for the contract's Model role, empty until set.
 */
package kr.co.obrovel.ducksticket.feature.event_detail

import kr.co.obrovel.ducksticket.model.home.TItem

class EventDetailModel() : EventDetailContract.Model {
    override var item: TItem? = null

}
