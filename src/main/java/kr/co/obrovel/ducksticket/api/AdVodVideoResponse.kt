/*
 * Gson reads a VOD video ad reply into its code, its count text and its list of video sections.
 */
package kr.co.obrovel.ducksticket.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kr.co.obrovel.ducksticket.model.VodVideoSection

data class AdVodVideoResponse(
    @SerializedName("code")
    @Expose
    var code: String,
    @SerializedName("count")
    @Expose
    var count: String,
    @SerializedName("data")
    @Expose
    var data: List<VodVideoSection>
)
