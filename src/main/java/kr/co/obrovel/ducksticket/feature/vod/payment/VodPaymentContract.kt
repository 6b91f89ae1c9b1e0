/*
 * Defines the model, view and presenter roles for the VOD payment screen. The presenter loads
 * episodes into the view and reports a completed order back to it with the same data it sent.
 */
package kr.co.obrovel.ducksticket.feature.vod.payment

import kr.co.obrovel.ducksticket.model.AdVodVideo
import kr.co.obrovel.ducksticket.model.StorePaymentPostModel

interface VodPaymentContract{

    interface Model{
        var vod: List<AdVodVideo>
    }

    interface View{
        fun initVodPaymentView(list: List<AdVodVideo>)
        fun vodPaymentResponse(storePaymentPostModel: StorePaymentPostModel)
    }

    interface Presenter{
        fun setView(view: View)
        fun getVodEpisodeFromServer(uId: String)
        fun sendVodPaymentContentsResult(storePaymentPostModel: StorePaymentPostModel)
    }
}
