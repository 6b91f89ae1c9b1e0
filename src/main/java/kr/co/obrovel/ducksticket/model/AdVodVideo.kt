/*
 * Holds one video entry read by Gson from JSON keys such as "video_id" and "running".
 * Numeric-looking values (duetime, order, price) stay strings that default to "0", and list nests
 * further entries of the same type.
 */
package kr.co.obrovel.ducksticket.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor, and a key missing from
 * the JSON keeps its default. As a data class, equality covers every field, including list and
 * isEpisodeSelected, so entries that differ only in selection are not equal.
 */
data class AdVodVideo(

    @Expose
    @SerializedName("uid")
    var uId: String = "",

    @Expose
    @SerializedName("video_id")
    var videoId: String = "",

    @Expose
    @SerializedName("type")
    var type: String = "기타",

    @Expose
    @SerializedName("age")
    var age: String = "전체이용가",

    @Expose
    @SerializedName("running")
    var running: String = "",

    @Expose
    @SerializedName("ordering")
    var ordering: String = "",

    @Expose
    @SerializedName("title")
    var title: String = "",

    @Expose
    @SerializedName("contents")
    var contents: String = "",

    @Expose
    @SerializedName("image")
    var img: String = "",

    @Expose
    @SerializedName("video")
    var video: String = "",

    @Expose
    @SerializedName("duetime")
    var duetime: String = "0",

    @Expose
    @SerializedName("order")
    var order: String = "0",

    @Expose
    @SerializedName("price")
    var price: String = "0",

    @Expose
    @SerializedName("list")
    var list: List<AdVodVideo> = emptyList(),

    @Expose
    @SerializedName("isEpisodeSelected")
    var isEpisodeSelected: Boolean = false,
)
