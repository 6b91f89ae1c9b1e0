/*
 * Gson-mapped notice holding uid, title, contents and a creation time, all as lateinit strings.
 */
package kr.co.obrovel.ducksticket.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NoticeModel{
    @Expose
    @SerializedName("uid")
    lateinit var uId: String

    @Expose
    @SerializedName("title")
    lateinit var title: String

    @Expose
    @SerializedName("contents")
    lateinit var contents: String

    /**
     * Created_at is kept as the raw string from the JSON and is not parsed into a date here.
     */
    @Expose
    @SerializedName("created_at")
    lateinit var created_at: String
}
