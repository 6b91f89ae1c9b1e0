/*
 * Holds a video ad reply: a code, a count and a list of videos.
 */
package kr.co.obrovel.ducksticket.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kr.co.obrovel.ducksticket.model.AdMainVideo

/**
 * Every parameter has a default, so a no-arg constructor exists and fields missing from the JSON
 * keep these values.
 */
data class AdVideoResponse(
    @SerializedName("code")
    @Expose
    var code: String = "",
    @SerializedName("count")
    @Expose
    var count: String = "",
    @SerializedName("data")
    @Expose
    var data: List<AdMainVideo> = emptyList()
)
