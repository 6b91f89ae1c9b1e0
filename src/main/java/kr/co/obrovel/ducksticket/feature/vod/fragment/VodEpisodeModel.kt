/*
 * Holds the episode list, which stays empty until the presenter stores a server result.
 */
package kr.co.obrovel.ducksticket.feature.vod.fragment

import kr.co.obrovel.ducksticket.model.AdVodVideo

class VodEpisodeModel : VodEpisodeContract.Model {

    override var list: List<AdVodVideo> = emptyList()

}
