/*
 * Contract for the VOD detail screen: a model holding one AdVodVideo, a view that renders it and
 * toggles video visibility, and a presenter that loads it by id and reports watch time.
 */
package kr.co.obrovel.ducksticket.feature.vod

import kr.co.obrovel.ducksticket.model.AdVodVideo

interface VodDetailContract {
    interface Model {
        var vod : AdVodVideo
    }

    interface View {
        fun initVodMainView(vod: AdVodVideo)
        fun onVideoVisibility(isVisibility: Boolean)
    }

    interface Presenter {
        fun setView(view: View)
        fun getVodDetailInfoFromServer(uId: String)
        fun postUserVideoRunningTime(
            type: String,//영상 종류
            title: String,
            videoId: String,//영상 고유아이디
            inningId: String,
            dueTime: String
        )
    }
}
