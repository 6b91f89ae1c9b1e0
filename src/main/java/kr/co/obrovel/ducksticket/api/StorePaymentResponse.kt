/*
 * Holds a "code" string and the "orderid" value, which is read into orderId.
 */
package kr.co.obrovel.ducksticket.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StorePaymentResponse {
    @SerializedName("code")
    @Expose
    lateinit var code: String

    @SerializedName("orderid")
    @Expose
    lateinit var orderId: String
}
