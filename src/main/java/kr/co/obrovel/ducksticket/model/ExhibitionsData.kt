/*
 * Holds one exhibition read by Gson, with its text fields and a list of TItem events.
 */
package kr.co.obrovel.ducksticket.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kr.co.obrovel.ducksticket.model.home.TItem

class ExhibitionsData {

    @SerializedName("contents")
    @Expose
    lateinit var contents: String

    @SerializedName("datetime")
    @Expose
    lateinit var dateTime: String

    /**
     * If the "event" key is absent, this stays unset, and reading it throws rather than giving an
     * empty list.
     */
    @SerializedName("event")
    @Expose
    lateinit var event: List<TItem>

    @SerializedName("image")
    @Expose
    lateinit var image: String

    @SerializedName("title")
    @Expose
    lateinit var title: String

    @SerializedName("uid")
    @Expose
    lateinit var uId: String

}
