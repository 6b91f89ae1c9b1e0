package kr.co.obrovel.ducksticket.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kr.co.obrovel.ducksticket.model.user.UserModel

/**
 * The common answer of the write and login acts. code is "200" on success; message carries the
 * server's text for other codes, and data the member after a login or a profile change.
 */
class NormalResponse {
    @SerializedName("code")
    @Expose
    var code: String = ""

    @SerializedName("msg")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: UserModel? = null
}
