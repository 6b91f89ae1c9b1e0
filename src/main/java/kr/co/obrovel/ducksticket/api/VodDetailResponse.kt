/*
 * Holds "code", a "count" given as a string rather than a number, and a list of AdVodVideo.
 */
package kr.co.obrovel.ducksticket.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kr.co.obrovel.ducksticket.model.AdVodVideo

data class VodDetailResponse(
    @SerializedName("code")
    @Expose
    var code: String,

    @SerializedName("count")
    @Expose
    var count: String,

    @SerializedName("data")
    @Expose
    var data: List<AdVodVideo>
)
