/*
 * A MutableLiveData that can be built with or without a starting value.
 */
package kr.co.obrovel.ducksticket.feature.calendar.data

import androidx.lifecycle.MutableLiveData

class CalendarLiveData<T> : MutableLiveData<T> {

    constructor(): super() {}

    constructor(value: T): super() {
        setValue(value)
    }
}
