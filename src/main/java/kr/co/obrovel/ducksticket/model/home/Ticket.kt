package kr.co.obrovel.ducksticket.model.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A ticket list. The code is numeric (200 on success). data is lateinit so that Java reads it as
 * a field; reading it throws if the body had no "data".
 */
class Ticket {
    @SerializedName("code")
    @Expose
    var code: Int = 0

    @SerializedName("data")
    @Expose
    lateinit var data: List<TItem>
}
