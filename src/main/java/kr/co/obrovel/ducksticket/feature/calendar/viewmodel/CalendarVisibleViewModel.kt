/*
 * Keeps a day-selection visibility flag in mSelectDay and forwards each setSelectDay value to its
 * setValue.
 */
package kr.co.obrovel.ducksticket.feature.calendar.viewmodel

import androidx.lifecycle.ViewModel

import kr.co.obrovel.ducksticket.feature.calendar.data.CalendarLiveData

class CalendarVisibleViewModel : ViewModel() {

    var mSelectDay = CalendarLiveData<Boolean>()

    fun setSelectDay(visible: Boolean) {
        mSelectDay.setValue(visible)
    }

}
