/*
 * Holds a "code", the "msg" text stored as message, and a GradeData list; reading any property
 * left unset throws.
 */
package kr.co.obrovel.ducksticket.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kr.co.obrovel.ducksticket.model.GradeData

class GradeResponse {
    @SerializedName("code")
    @Expose
    lateinit var code: String

    @SerializedName("msg")
    @Expose
    lateinit var message:String

    @SerializedName("data")
    @Expose
    lateinit var data: List<GradeData>
}
