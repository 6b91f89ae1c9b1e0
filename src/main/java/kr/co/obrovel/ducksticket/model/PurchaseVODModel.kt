/*
 * Describes one VOD purchase record as seven string fields that Gson maps to JSON keys.
 */
package kr.co.obrovel.ducksticket.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Price and both dates stay raw Strings; JSON keys equal property names except paymentDate, which
 * uses payment_date.
 */
data class PurchaseVODModel(
    @SerializedName("uId")
    @Expose
    var uId: String,
    @SerializedName("type")
    @Expose
    var type: String,
    @SerializedName("title")
    @Expose
    var title: String,
    @SerializedName("price")
    @Expose
    var price: String,
    @SerializedName("date")
    @Expose
    var date: String,
    @SerializedName("payment")
    @Expose
    var payment: String,
    @SerializedName("payment_date")
    @Expose
    var paymentDate: String

)
