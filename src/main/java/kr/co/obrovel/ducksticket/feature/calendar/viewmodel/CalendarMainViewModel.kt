package kr.co.obrovel.ducksticket.feature.calendar.viewmodel

import androidx.lifecycle.ViewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kr.co.obrovel.ducksticket.feature.calendar.data.CalendarLiveData

/**
 * Title of the calendar screen: the month and the year of the page shown.
 */
class CalendarMainViewModel : ViewModel() {

    var mTitleMonth = CalendarLiveData<String>()
    var mTitleYear = CalendarLiveData<String>()

    /**
     * Each call replaces both titles, e.g. "7월" and "2024" for any day of July 2024.
     */
    fun initMainCalendarTitle(calendar: Calendar) {
        mTitleMonth.setValue(monthFormat.format(calendar.time))
        mTitleYear.setValue(yearFormat.format(calendar.time))
    }

    companion object {
        private val yearFormat: SimpleDateFormat = SimpleDateFormat("yyyy", Locale.getDefault())
        private val monthFormat: SimpleDateFormat = SimpleDateFormat("M월", Locale.getDefault())
    }
}
