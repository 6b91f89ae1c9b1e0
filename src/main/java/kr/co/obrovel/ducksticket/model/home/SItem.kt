/*
 * Gson model for a shop item, marked Serializable so it can travel through Java serialization. The
 * lateinit fields throw on read when their JSON key was missing, while description has a default.
 */
package kr.co.obrovel.ducksticket.model.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SItem : Serializable {

    @Expose
    @SerializedName("contents")
    lateinit var contents: String

    @Expose
    @SerializedName("discount")
    lateinit var discount: String

    @Expose
    @SerializedName("img_thumb")
    lateinit var img_thumb: String

    /**
     * Both price and price_origin stay text exactly as received, so any comparison or discount
     * arithmetic has to parse them first.
     */
    @Expose
    @SerializedName("price")
    lateinit var price: String

    @Expose
    @SerializedName("price_origin")
    lateinit var price_origin: String

    @Expose
    @SerializedName("shoplink")
    lateinit var shoplink: String

    @Expose
    @SerializedName("title")
    lateinit var title: String

    @Expose
    @SerializedName("uid")
    lateinit var uid: String

    /**
     * The class has a no-argument constructor, so Gson runs this initializer, and a response
     * without "description" reads as "" instead of throwing like the lateinit fields.
     */
    @Expose
    @SerializedName("description")
    var description : String = ""
}
