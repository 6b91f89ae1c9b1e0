/*
 * Holds the two store lists for the presenter; both start empty until data is assigned.
 */
package kr.co.obrovel.ducksticket.feature.main.fragment.store

import kr.co.obrovel.ducksticket.model.home.SItem

data class StoreModel(
    override var duckStoreList: List<SItem> = listOf(),
    override var duckStoreTopList: List<SItem> = listOf()
) : StoreContract.Model {
}
