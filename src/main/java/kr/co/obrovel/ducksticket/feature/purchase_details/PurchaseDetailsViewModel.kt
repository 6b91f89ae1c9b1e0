/*
 * Holds the two purchase lists and the selected tab for PurchaseDetailsActivity, and derives
 * isPurchaseType from purchaseType.
 */
package kr.co.obrovel.ducksticket.feature.purchase_details

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import kr.co.obrovel.ducksticket.model.PurchaseShoppingModel
import kr.co.obrovel.ducksticket.model.PurchaseVODModel
import kr.co.obrovel.ducksticket.model.purchaseShoppingModel
import kr.co.obrovel.ducksticket.model.purchaseVODModel
import kr.co.obrovel.ducksticket.utils.LiveData

class PurchaseDetailsViewModel : ViewModel(){
    /**
     * Both lists start from the model package's preset data, and nothing here changes them
     * afterwards.
     */
    val purchaseVodList = MutableLiveData<List<PurchaseVODModel>>(purchaseVODModel)
    val purchaseShoppingList = MutableLiveData<List<PurchaseShoppingModel>>(purchaseShoppingModel)

    /**
     * Starts at "0" so purchaseType.value is not null when the mapping below reads it with !!.
     */
    val purchaseType = MutableLiveData<String>("0")
    // True while the VOD tab ("0") is selected
    val isPurchaseType: MediatorLiveData<Boolean> = LiveData().mediatorLiveData(purchaseType) { purchaseType.value!! == "0" }
}
