/*
 * Reads "code", "day" and the "data" array, stored as list, of Penalty entries.
 */
package kr.co.obrovel.ducksticket.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kr.co.obrovel.ducksticket.model.Penalty

/**
 * Every parameter has a default, so it can be built with no arguments.
 */
data class PenaltyResponse (
    @SerializedName("code")
    @Expose
    var code: String = "",

    @SerializedName("day")
    @Expose
    var day: String = "",

    @SerializedName("data")
    @Expose
    var list: List<Penalty> = emptyList()
)
