package kr.co.obrovel.ducksticket.utils

import androidx.lifecycle.MediatorLiveData

/**
 * Builds derived LiveData. (Not androidx.lifecycle.LiveData; callers name one of the two fully.)
 */
class LiveData {

    /**
     * A MediatorLiveData whose value is block() again whenever any source changes. When every
     * source already holds a value, the first value is computed at once.
     */
    fun <T> mediatorLiveData(vararg sources: androidx.lifecycle.LiveData<*>, block: () -> T): MediatorLiveData<T> {
        val mediator = MediatorLiveData<T>()
        if (sources.all { it.value != null }) {
            mediator.value = block()
        }
        sources.forEach { source ->
            mediator.addSource(source) { mediator.value = block() }
        }
        return mediator
    }
}
