/*
 * Keeps the calendar header date as a Long in mHeaderDate, updated by passing each new value to
 * setValue.
 */
package kr.co.obrovel.ducksticket.feature.calendar.viewmodel

import androidx.lifecycle.ViewModel

import kr.co.obrovel.ducksticket.feature.calendar.data.CalendarLiveData

class CalendarHeaderViewModel : ViewModel() {

    var mHeaderDate = CalendarLiveData<Long>()

    fun setHeaderDate(headerDate: Long) {
        mHeaderDate.setValue(headerDate)
    }

}
