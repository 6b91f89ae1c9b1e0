/*
 * Holds a numeric "code" and "data" as a map from string keys to integers; both may be null.
 */
package kr.co.obrovel.ducksticket.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TradeChartResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("data")
    @Expose
    var data: Map<String, Int>? = null

}
