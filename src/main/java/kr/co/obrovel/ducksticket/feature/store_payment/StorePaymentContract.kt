/*
 * The presenter receives its view through setView before sending, and reports success back to the
 * view with the model it sent.
 */
package kr.co.obrovel.ducksticket.feature.store_payment

import kr.co.obrovel.ducksticket.model.StorePaymentPostModel

interface StorePaymentContract {

    interface Model

    interface View {
        fun storePaymentResponse(storePaymentPostModel: StorePaymentPostModel)
    }

    interface Presenter {

        fun setView(view: View)

        fun sendStorePaymentContentsResult(storePaymentPostModel: StorePaymentPostModel)

    }
}
