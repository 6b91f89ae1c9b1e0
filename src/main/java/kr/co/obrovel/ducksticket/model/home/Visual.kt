package kr.co.obrovel.ducksticket.model.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The visual banner list; its entries are Datum.
 */
class Visual {
    @SerializedName("code")
    @Expose
    var code: Int = 0

    @SerializedName("data")
    @Expose
    lateinit var data: List<Datum>
}
