/*
 * Gson-mapped entry for one movie ranking, with every field a nullable String defaulting to null,
 * so absent keys read as null.
 */
package kr.co.obrovel.ducksticket.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Rank and rankInten stay strings, and as a data class, equals and copy cover all five properties.
 */
data class MovieRankModel(
    @Expose
    @SerializedName("uid")
    var uid: String? = null,

    @Expose
    @SerializedName("rank")
    var rank: String? = null,

    @Expose
    @SerializedName("movieNm")
    var movieNm: String? = null,

    @Expose
    @SerializedName("rankInten")
    var rankInten: String? = null,

    @Expose
    @SerializedName("movieThumb")
    var movieThumb: String? = null

)
