package kr.co.obrovel.ducksticket.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kr.co.obrovel.ducksticket.model.Image

/**
 * A single banner image with its link, as sent for the exit and apply-finish screens.
 */
class ImageResponse {
    @SerializedName("code")
    @Expose
    var code: String = ""

    @SerializedName("data")
    @Expose
    var data: Image? = null
}
