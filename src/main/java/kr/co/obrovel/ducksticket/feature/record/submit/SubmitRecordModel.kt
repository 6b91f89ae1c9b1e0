/*
 * Holds the loaded Winner list, empty until the presenter fills it.
 */
package kr.co.obrovel.ducksticket.feature.record.submit

import kr.co.obrovel.ducksticket.model.Winner

data class SubmitRecordModel(override var list: List<Winner> = emptyList()) : SubmitRecordContract.Model
