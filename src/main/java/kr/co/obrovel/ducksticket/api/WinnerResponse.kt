package kr.co.obrovel.ducksticket.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kr.co.obrovel.ducksticket.model.Winner

/**
 * Applications and wins of a member or an event. The code is numeric (200 on success) and count
 * is the number of entries the server counted.
 */
class WinnerResponse {
    @SerializedName("code")
    @Expose
    var code: Int = 0

    @SerializedName("count")
    @Expose
    var count: Int = 0

    @SerializedName("data")
    @Expose
    var data: List<Winner> = listOf()
}
