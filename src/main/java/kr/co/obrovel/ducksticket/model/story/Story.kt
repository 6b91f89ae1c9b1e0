/*
 * Gson model of one story with its author, text, image, rating, like count and nested comments. It
 * is Serializable so it can be passed whole together with its Comment list.
 */
package kr.co.obrovel.ducksticket.model.story

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Story : Serializable {
    @SerializedName("img_src")
    @Expose
    lateinit var imgUrl: String

    @SerializedName("uid")
    @Expose
    lateinit var uId: String

    @SerializedName("type")
    @Expose
    lateinit var type: String

    @SerializedName("contents")
    @Expose
    lateinit var contents: String

    @SerializedName("movie")
    @Expose
    lateinit var movie: String

    @SerializedName("created_at")
    @Expose
    lateinit var createdAt: String

    @SerializedName("entry_date")
    @Expose
    lateinit var entryDate: String

    /**
     * The like count arrives as text, so callers must parse it before doing arithmetic.
     */
    @SerializedName("cnt_like")
    @Expose
    lateinit var cntLike: String

    @SerializedName("comment")
    @Expose
    lateinit var commentList: List<Comment>

    @SerializedName("user_id")
    @Expose
    lateinit var userId: String

    @SerializedName("user_name")
    @Expose
    lateinit var userName: String

    @SerializedName("user_pic")
    @Expose
    var userPic: String = ""

    @SerializedName("grade")
    @Expose
    var grade: Float = 0.toFloat()

    @SerializedName("adcode_google")
    @Expose
    var adCode: String = ""

    @SerializedName("user_like")
    var userLike: Boolean = false
}
