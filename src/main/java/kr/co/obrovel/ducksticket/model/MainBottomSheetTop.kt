/*
 * Gson-mapped record for one top bottom-sheet item with a uid, an image and a url.
 */
package kr.co.obrovel.ducksticket.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MainBottomSheetTop{
    @Expose
    @SerializedName("uid")
    lateinit var uId: String

    /**
     * The Kotlin name imageUrl is bound to the JSON key img.
     */
    @Expose
    @SerializedName("img")
    lateinit var imageUrl: String

    @Expose
    @SerializedName("url")
    lateinit var url: String
}
