/*
 * Gson model of the ad banner answer; keys missing from the body keep the empty defaults set here.
 */
package kr.co.obrovel.ducksticket.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The home ad banners (act "adbanner").
 */
class AdData {
    @SerializedName("code")
    @Expose
    var code: String = ""

    @SerializedName("data")
    @Expose
    var data: List<AdItem> = listOf()
}
