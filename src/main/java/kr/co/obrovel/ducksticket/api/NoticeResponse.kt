/*
 * Holds a "code" string and a list of NoticeModel; reading either one before it is set throws.
 */
package kr.co.obrovel.ducksticket.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kr.co.obrovel.ducksticket.model.NoticeModel

class NoticeResponse {

    @SerializedName("code")
    @Expose
    lateinit var code: String

    @SerializedName("data")
    @Expose
     lateinit var data: List<NoticeModel>
}
