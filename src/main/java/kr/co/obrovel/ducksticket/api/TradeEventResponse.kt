/*
 * Holds a numeric "code" and a list of TradeEventModel; both are required, non-null constructor
 * parameters.
 */
package kr.co.obrovel.ducksticket.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kr.co.obrovel.ducksticket.model.TradeEventModel

data class TradeEventResponse(
    @SerializedName("code")
    @Expose
    var code: Int,

    @SerializedName("data")
    @Expose
    var data: List<TradeEventModel>
)
