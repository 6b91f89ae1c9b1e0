/*
 * Holds the episode list last accepted by the presenter.
 */
package kr.co.obrovel.ducksticket.feature.vod.payment

import kr.co.obrovel.ducksticket.model.AdVodVideo

class VodPaymentModel : VodPaymentContract.Model {
    override lateinit var vod: List<AdVodVideo>
}
