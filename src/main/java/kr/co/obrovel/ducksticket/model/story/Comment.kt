/*
 * Gson model of one story comment: each property takes the JSON key named in its SerializedName,
 * and Serializable lets it travel inside Story and CommentData.
 */
package kr.co.obrovel.ducksticket.model.story

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Comment : Serializable {
    @SerializedName("uid")
    @Expose
    lateinit var uId: String

    @SerializedName("contents")
    @Expose
    lateinit var contents: String

    @SerializedName("img_src")
    @Expose
    lateinit var imgUrl: String

    @SerializedName("created_at")
    @Expose
    lateinit var createdAt: String

    @SerializedName("user_id")
    @Expose
    lateinit var userId: String

    @SerializedName("user_name")
    @Expose
    lateinit var userName: String

    /**
     * A missing user_pic stays an empty string, whereas an absent key for any lateinit field
     * throws when that field is read.
     */
    @SerializedName("user_pic")
    @Expose
    var userPic: String = ""
}
