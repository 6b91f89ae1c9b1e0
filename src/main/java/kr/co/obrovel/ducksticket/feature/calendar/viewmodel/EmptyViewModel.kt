/*
 * Keeps a Calendar in mCalendar and forwards each value passed to setCalendar to its setValue
 * method.
 */
package kr.co.obrovel.ducksticket.feature.calendar.viewmodel

import androidx.lifecycle.ViewModel

import java.util.Calendar

import kr.co.obrovel.ducksticket.feature.calendar.data.CalendarLiveData

class EmptyViewModel : ViewModel() {

    var mCalendar = CalendarLiveData<Calendar>()

    fun setCalendar(calendar: Calendar) {
        mCalendar.setValue(calendar)
    }

}
