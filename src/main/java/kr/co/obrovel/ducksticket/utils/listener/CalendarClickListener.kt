package kr.co.obrovel.ducksticket.utils.listener

import kr.co.obrovel.ducksticket.model.Winner

/**
 * A tap on a calendar day: the event shown on it (null for a plain day), its date (month 1 to
 * 12), whether it was marked before the tap, and the position tapped before.
 */
interface CalendarClickListener {
    fun onCalendarItemClick(winner: Winner?, year: Int, month: Int, day: Int, visible: Boolean, beforePosition: Int)
}
