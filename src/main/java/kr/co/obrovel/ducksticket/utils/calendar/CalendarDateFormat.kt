package kr.co.obrovel.ducksticket.utils.calendar

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats a calendar time in milliseconds with a SimpleDateFormat pattern.
 */
object CalendarDateFormat {

    @JvmStatic
    fun getDate(date: Long, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.KOREA).format(Date(date))
    }
}
