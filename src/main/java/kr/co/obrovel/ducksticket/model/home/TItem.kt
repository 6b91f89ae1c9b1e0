/*
 * Gson model holding one ticketed event, such as a show or movie, and Serializable so it can be
 * handed between components. Each property takes its value from the JSON key in @SerializedName,
 * not from its own name, so renaming a property leaves the wire format unchanged. All fields are
 * lateinit, so any key the server omits or sends as null makes that property throw when read.
 */
package kr.co.obrovel.ducksticket.model.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TItem : Serializable {

    @Expose
    @SerializedName("address")
    lateinit var address: String

    @Expose
    @SerializedName("announce")
    lateinit var announce: String

    @Expose
    @SerializedName("contents")
    lateinit var contents: String

    @Expose
    @SerializedName("datetime")
    lateinit var dateTime: String

    @Expose
    @SerializedName("entry")
    lateinit var entry: String

    @Expose
    @SerializedName("genre")
    lateinit var genre: String

    @Expose
    @SerializedName("grade")
    lateinit var grade: String

    @Expose
    @SerializedName("image_sns")
    lateinit var imageSnsUrl: String

    @Expose
    @SerializedName("image_top")
    lateinit var imageTopUrl: String

    @Expose
    @SerializedName("image")
    lateinit var imageUrl: String

    /**
     * The property name imageWidrUrl differs from its key image_wide. Code must use the property
     * name, while JSON must use the key.
     */
    @Expose
    @SerializedName("image_wide")
    lateinit var imageWidrUrl: String

    @Expose
    @SerializedName("keyword")
    lateinit var keyword: String

    /**
     * Latitude and longitude arrive as strings and are not parsed here. Map code has to convert
     * them to Double and handle text that is not a number.
     */
    @Expose
    @SerializedName("lat")
    lateinit var latitude: String

    @Expose
    @SerializedName("location")
    lateinit var location: String

    @Expose
    @SerializedName("lng")
    lateinit var longitude: String

    @Expose
    @SerializedName("movie_url")
    lateinit var movieUrl: String

    @Expose
    @SerializedName("person")
    lateinit var person: String

    /**
     * The JSON key is screentime2, not screentime, so the payload has to use that exact name for
     * this field to fill.
     */
    @Expose
    @SerializedName("screentime2")
    lateinit var screenTime: String

    @Expose
    @SerializedName("showtime")
    lateinit var showTime: String

    @Expose
    @SerializedName("title")
    lateinit var title: String

    @Expose
    @SerializedName("type")
    lateinit var type: String

    @Expose
    @SerializedName("uid")
    lateinit var uId: String

    @Expose
    @SerializedName("year")
    lateinit var year: String
}
