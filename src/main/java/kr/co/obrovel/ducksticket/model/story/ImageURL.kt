/*
 * Gson wrapper whose data key holds a list of strings, read as list, plus a code.
 */
package kr.co.obrovel.ducksticket.model.story

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ImageURL {
    @SerializedName("data")
    @Expose
    lateinit var list: ArrayList<String>
    @SerializedName("code")
    @Expose
    lateinit var code: String
}
