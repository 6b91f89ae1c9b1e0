/*
 * Declares the model, view and presenter roles for one episode list, which the presenter fetches
 * by uid and hands to the view.
 */
package kr.co.obrovel.ducksticket.feature.vod.fragment

import kr.co.obrovel.ducksticket.model.AdVodVideo

interface VodEpisodeContract {

    interface Model {
        var list: List<AdVodVideo>
    }

    interface View {
        fun initVodList(list: List<AdVodVideo>)
    }

    interface Presenter {
        fun setView(view: View)
        fun getVodListFromServer(uId: String)
    }
}
