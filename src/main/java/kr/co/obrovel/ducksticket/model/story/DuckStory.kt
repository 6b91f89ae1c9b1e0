/*
 * Gson wrapper for a story list response, holding a count, the Story entries under data, and a
 * code string.
 */
package kr.co.obrovel.ducksticket.model.story

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DuckStory {
    @SerializedName("count")
    @Expose
    var count = 0
    @SerializedName("data")
    @Expose
    lateinit var data: List<Story>
    @SerializedName("code")
    @Expose
    lateinit var code: String
}
