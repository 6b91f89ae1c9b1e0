/*
 * Gson maps a user's JSON record onto these mutable string fields, renaming keys such as "user_id"
 * to Kotlin names. Gson builds the object through its no-arg constructor, so fields with defaults
 * keep them when a key is absent. Lateinit fields stay unset in that case and throw on first read.
 */
package kr.co.obrovel.ducksticket.model.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserModel {
    @SerializedName("nick")
    @Expose
    var nickName: String = ""

    @SerializedName("user_id")
    @Expose
    lateinit var userId: String

    @SerializedName("email")
    @Expose
    var email: String = ""

    @SerializedName("name")
    @Expose
    lateinit var name: String

    @SerializedName("regdate")
    @Expose
    lateinit var regdate: String

    @SerializedName("device")
    @Expose
    lateinit var device: String

    @SerializedName("device_ver")
    @Expose
    var deviceVer: String = ""

    @SerializedName("device_token")
    @Expose
    var deviceToken: String = ""

    @SerializedName("provider")
    @Expose
    var provider: String = ""

    /**
     * Push and event consent flags are kept as raw strings, so no boolean parsing happens here.
     */
    @SerializedName("onPush")
    @Expose
    var isPushAllow: String = ""

    @SerializedName("onEvent")
    @Expose
    var isMarketingAllow: String = ""

    @SerializedName("point")
    @Expose
    lateinit var point: String

    @SerializedName("photo_url")
    @Expose
    var photoUrl: String = ""

    @SerializedName("displayname")
    @Expose
    var displayName: String = ""

    @SerializedName("mobile")
    @Expose
    var mobile: String = ""

    /**
     * Unlike the other defaults, sex falls back to "0" rather than an empty string.
     */
    @SerializedName("sex")
    @Expose
    var userSex: String = "0"

    @SerializedName("birth")
    @Expose
    var userBirth: String = ""

    @SerializedName("addr")
    @Expose
    var userAddr: String = ""

    @SerializedName("partner")
    @Expose
    var partner: String = ""

    @SerializedName("mb_certify")
    @Expose
    var certify: String = ""
}
