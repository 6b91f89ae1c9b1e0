/*
 * Gson-mapped wrapper for a single price, kept as a string that defaults to "0".
 */
package kr.co.obrovel.ducksticket.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PartnerPrice {
    @Expose
    @SerializedName("price")
    var price:String = "0"
}
