/*
 * Gson-mapped image record with uid, image and url strings.
 */
package kr.co.obrovel.ducksticket.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Image {

    /**
     * Every field defaults to an empty string, so a key missing from the JSON leaves "" rather
     * than an unset value.
     */
    @Expose
    @SerializedName("uid")
    var uid: String = ""

    @Expose
    @SerializedName("image")
    var image: String = ""

    @Expose
    @SerializedName("url")
    var url: String = ""
}
