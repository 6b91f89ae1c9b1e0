/*
 * Gson-mapped penalty record for a user, with identifiers, dates, a title and contents, all kept
 * as strings.
 */
package kr.co.obrovel.ducksticket.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to "", which gives the data class a no-arg constructor, so absent keys
 * keep "" and eventDate, day and regDate remain unparsed strings.
 */
data class Penalty (
    @Expose
    @SerializedName("uid")
    var uId: String = "",

    @Expose
    @SerializedName("user_id")
    var userId: String = "",

    @Expose
    @SerializedName("event_date")
    var eventDate: String = "",

    @Expose
    @SerializedName("day")
    var day: String = "",

    @Expose
    @SerializedName("title")
    var title: String = "",

    @Expose
    @SerializedName("contents")
    var contents:String ="",

    @Expose
    @SerializedName("regdate")
    var regDate : String =""
)
