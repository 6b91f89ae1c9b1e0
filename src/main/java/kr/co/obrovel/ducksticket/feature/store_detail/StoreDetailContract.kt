/*
 * Declares the store detail roles: a Model holding one SItem, a View receiving an SItem, and a
 * Presenter given its View.
 */
package kr.co.obrovel.ducksticket.feature.store_detail

import kr.co.obrovel.ducksticket.model.home.SItem

interface StoreDetailContract {
    interface Model {
        var sItem: SItem
    }

    interface View {
        fun initStoreDetailView(sItem: SItem)
    }

    interface Presenter {
        fun setView(view: View)
        fun downloadStoreDetailItemFromServer()
    }
}
