/*
 * Holds a "code" string and a single PartnerPrice object, not a list, under "data".
 */
package kr.co.obrovel.ducksticket.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kr.co.obrovel.ducksticket.model.PartnerPrice

class PartnerPriceResponse {
    @SerializedName("code")
    @Expose
    lateinit var code: String

    @SerializedName("data")
    @Expose
    lateinit var data: PartnerPrice
}
