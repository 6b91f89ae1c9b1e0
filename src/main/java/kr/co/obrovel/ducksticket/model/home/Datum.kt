/*
 * Gson model for one home-screen entry, with each property filled from the JSON key in its
 * @SerializedName. Every field is lateinit, so a key that is absent or null leaves it
 * uninitialized, and reading it throws UninitializedPropertyAccessException.
 */
package kr.co.obrovel.ducksticket.model.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Datum {

    @Expose
    @SerializedName("begin_time")
    lateinit var beginTime: String

    @Expose
    @SerializedName("content")
    lateinit var content: String

    @Expose
    @SerializedName("desc")
    lateinit var desc: String

    @Expose
    @SerializedName("end_time")
    lateinit var endTime: String

    @Expose
    @SerializedName("image")
    lateinit var image: String

    /**
     * The elements are typed Any, so Gson fills them with its generic values: maps for objects,
     * String for text and Double for numbers. Callers must cast them.
     */
    @Expose
    @SerializedName("ticket")
    lateinit var ticket: List<Any>

    @Expose
    @SerializedName("title")
    lateinit var title: String

    @Expose
    @SerializedName("type")
    lateinit var type: String

    @Expose
    @SerializedName("uid")
    lateinit var uid: String

    @Expose
    @SerializedName("url")
    lateinit var url: String

}
