package kr.co.obrovel.ducksticket.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The show of a ticket review: Korean and English names and screening time. The code is
 * numeric (200 on success); message explains other codes.
 */
class MovieInfo {
    @SerializedName("code")
    @Expose
    var code: Int = 0

    @SerializedName("message")
    @Expose
    var message: String = ""

    @SerializedName("data")
    @Expose
    var data: List<Movie> = listOf()

    class Movie {
        @SerializedName("nameKr")
        @Expose
        var nameKr: String = ""

        @SerializedName("nameEn")
        @Expose
        var nameEn: String = ""

        @SerializedName("screenTime")
        @Expose
        var screenTime: String = ""
    }
}
