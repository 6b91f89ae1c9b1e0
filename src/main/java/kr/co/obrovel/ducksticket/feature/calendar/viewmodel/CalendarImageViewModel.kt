/*
 * Keeps an image string in mImage and forwards each value given to setmImage to its setValue.
 */
package kr.co.obrovel.ducksticket.feature.calendar.viewmodel

import androidx.lifecycle.ViewModel

import kr.co.obrovel.ducksticket.feature.calendar.data.CalendarLiveData

class CalendarImageViewModel : ViewModel() {

    var mImage = CalendarLiveData<String>()

    fun setmImage(image: String) {
        mImage.setValue(image)
    }

}
