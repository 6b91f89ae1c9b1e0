/*
 * Holds one content post read by Gson: body text, title, four image variants, created and modified
 * times, hit count and poster details, all as strings.
 */
package kr.co.obrovel.ducksticket.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable lets the whole object go through Java serialization; every field is a String, so
 * all of it is included.
 */
class Content  : Serializable {
    /**
     * Each field is lateinit, so reading one whose key was absent from the JSON throws
     * UninitializedPropertyAccessException instead of returning empty.
     */
    @SerializedName("contents")
    @Expose
    lateinit var contents: String

    @SerializedName("created_at")
    @Expose
    lateinit var createdAt: String

    @SerializedName("hit")
    @Expose
    lateinit var hit: String

    @SerializedName("img_sns")
    @Expose
    lateinit var imgSns: String

    @SerializedName("img_thumb")
    @Expose
    lateinit var imgThumb: String

    @SerializedName("img_top")
    @Expose
    lateinit var imgTop: String

    @SerializedName("img_wide")
    @Expose
    lateinit var imgWide: String

    @SerializedName("modify_at")
    @Expose
    lateinit var modifyAt: String

    @SerializedName("title")
    @Expose
    lateinit var title: String

    @SerializedName("uid")
    @Expose
    lateinit var uid: String

    @SerializedName("user_agent")
    @Expose
    lateinit var userAgent: String

    @SerializedName("user_id")
    @Expose
    lateinit var userId: String

    @SerializedName("user_ip")
    @Expose
    lateinit var userIp: String

    @SerializedName("user_name")
    @Expose
    lateinit var userName: String
}
