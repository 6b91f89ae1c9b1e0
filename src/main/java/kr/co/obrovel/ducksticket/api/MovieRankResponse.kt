/*
 * Holds a list of MovieRankModel and a numeric "code", which starts at 0 but may be null.
 */
package kr.co.obrovel.ducksticket.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kr.co.obrovel.ducksticket.model.MovieRankModel

class MovieRankResponse {

    @SerializedName("data")
    @Expose
    var data: List<MovieRankModel>? = null

    @SerializedName("code")
    @Expose
    var code: Int? = 0
}
