package kr.co.obrovel.ducksticket.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.reflect.KProperty

/**
 * Property delegate that gets the owner's ViewModel of the given class on first read
 * (`val viewModel by GetViewModel(X::class.java)`).
 */
class GetViewModel<T : ViewModel>(private val viewModelClass: Class<T>) {
    private var viewModel: T? = null

    operator fun getValue(thisRef: ViewModelStoreOwner, property: KProperty<*>): T {
        return viewModel ?: ViewModelProvider(thisRef).get(viewModelClass).also { viewModel = it }
    }
}
