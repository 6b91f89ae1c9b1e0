/*
 * Holds the loaded video; reading vod before it is assigned throws.
 */
package kr.co.obrovel.ducksticket.feature.vod

import kr.co.obrovel.ducksticket.model.AdVodVideo

class VodDetailModel : VodDetailContract.Model {
    override lateinit var vod : AdVodVideo
}
