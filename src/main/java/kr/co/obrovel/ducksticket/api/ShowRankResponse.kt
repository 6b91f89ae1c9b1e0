/*
 * Holds a list of ShowRankModel and a numeric "code", which starts at 0 but may be null.
 */
package kr.co.obrovel.ducksticket.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kr.co.obrovel.ducksticket.model.ShowRankModel

class ShowRankResponse {

    @SerializedName("data")
    @Expose
    var data: List<ShowRankModel>? = null

    @SerializedName("code")
    @Expose
    var code: Int? = 0
}
