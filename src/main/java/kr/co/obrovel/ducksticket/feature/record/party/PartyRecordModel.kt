/*
 * Holds the loaded winner list, which stays empty until the first successful load.
 */
package kr.co.obrovel.ducksticket.feature.record.party

import kr.co.obrovel.ducksticket.model.Winner

data class PartyRecordModel(override var list: List<Winner> = listOf()) : PartyRecordContract.Model
