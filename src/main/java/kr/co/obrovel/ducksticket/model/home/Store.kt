package kr.co.obrovel.ducksticket.model.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A store item list. The code is numeric (200 on success).
 */
class Store {
    @SerializedName("code")
    @Expose
    var code: Int = 0

    @SerializedName("data")
    @Expose
    lateinit var data: List<SItem>
}
