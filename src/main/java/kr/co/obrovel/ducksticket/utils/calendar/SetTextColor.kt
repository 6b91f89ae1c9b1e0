package kr.co.obrovel.ducksticket.utils.calendar

import java.util.Calendar
import java.util.GregorianCalendar

/**
 * The text colour kind of a calendar day (month is 1 to 12): textColor() is 0 for a Sunday,
 * drawn in the holiday colour, and 1 for any other day.
 */
class SetTextColor(private val year: Int, private val month: Int, private val day: Int) {

    fun textColor(): Int {
        val calendar = GregorianCalendar(year, month - 1, day)
        return if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) 0 else 1
    }
}
