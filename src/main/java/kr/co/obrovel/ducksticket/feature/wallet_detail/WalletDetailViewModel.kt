/*
 * Holds selection flags as LiveData that WalletDetailActivity exposes to its layout through data
 * binding. Of the two coin flags, isSelectedDks starts true. Every period and search flag starts
 * false.
 */
package kr.co.obrovel.ducksticket.feature.wallet_detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class WalletDetailViewModel : ViewModel() {

    val isSelectedDks = MutableLiveData<Boolean>(true)
    val isSelectedKlay = MutableLiveData<Boolean>(false)

    val isSelectedToday = MutableLiveData<Boolean>(false)
    val isSelectedWeek = MutableLiveData<Boolean>(false)
    val isSelectedMonth = MutableLiveData<Boolean>(false)
    val isSelected3Month = MutableLiveData<Boolean>(false)
    val isSelectedSearch = MutableLiveData<Boolean>(false)
}
