/*
 * Gson-mapped response with code, msg and partner strings, all lateinit, so reading one the JSON
 * omitted throws.
 */
package kr.co.obrovel.ducksticket.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Partner {
    @Expose
    @SerializedName("code")
    lateinit var code : String

    @Expose
    @SerializedName("msg")
    lateinit var msg : String

    @Expose
    @SerializedName("partner")
    lateinit var partner : String
}
