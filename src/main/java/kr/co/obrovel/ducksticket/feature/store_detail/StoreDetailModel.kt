/*
 * Implements the contract's Model as a single lateinit SItem holder.
 */
package kr.co.obrovel.ducksticket.feature.store_detail

import kr.co.obrovel.ducksticket.model.home.SItem

class StoreDetailModel : StoreDetailContract.Model {

    override lateinit var sItem: SItem

}
