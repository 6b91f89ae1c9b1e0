/*
 * Gson model with uid, title, tag and image strings. All are lateinit, so a key absent from the
 * JSON throws only when that property is read.
 */
package kr.co.obrovel.ducksticket.model.story

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoryContents {
    @SerializedName("uid")
    @Expose
    lateinit var uId: String

    @SerializedName("title")
    @Expose
    lateinit var title: String

    @SerializedName("tag")
    @Expose
    lateinit var tag: String

    @SerializedName("image")
    @Expose
    lateinit var image: String
}
