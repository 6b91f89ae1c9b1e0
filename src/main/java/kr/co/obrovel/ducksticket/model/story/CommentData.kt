/*
 * Gson wrapper for a comment list response: a count, the Comment entries under data, and a code
 * string.
 */
package kr.co.obrovel.ducksticket.model.story

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CommentData : Serializable{
    @SerializedName("count")
    @Expose
    var count = 0
    @SerializedName("data")
    @Expose
    lateinit var data: List<Comment>
    @SerializedName("code")
    @Expose
    lateinit var code: String
}
