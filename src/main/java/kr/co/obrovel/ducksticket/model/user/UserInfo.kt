/*
 * Gson target for a user response, pairing a "code" string with a "data" object parsed into
 * UserModel.
 */
package kr.co.obrovel.ducksticket.model.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserInfo {
    @SerializedName("code")
    @Expose
    lateinit var code: String

    @SerializedName("data")
    @Expose
    lateinit var data: UserModel
}
