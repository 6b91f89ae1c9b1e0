/*
 * Describes one shopping purchase record as seven JSON-mapped string fields, read and written by
 * Gson through the annotations.
 */
package kr.co.obrovel.ducksticket.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is a String, price and date included, so no parsing happens here; JSON keys equal
 * property names except paymentDate, which uses payment_date.
 */
data class PurchaseShoppingModel(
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
    @SerializedName("options")
    @Expose
    var options: String,
    @SerializedName("payment_date")
    @Expose
    var paymentDate: String,
    @SerializedName("img")
    @Expose
    var img: String

)
