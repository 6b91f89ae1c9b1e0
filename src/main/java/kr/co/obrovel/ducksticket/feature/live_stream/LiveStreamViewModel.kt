/*
 * Holds a single MutableLiveData preset to "hi" for the layout binding.
 */
package kr.co.obrovel.ducksticket.feature.live_stream

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LiveStreamViewModel: ViewModel() {
    val test = MutableLiveData("hi")
}
