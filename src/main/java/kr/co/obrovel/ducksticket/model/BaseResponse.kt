package kr.co.obrovel.ducksticket.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A result answer: message is "OK" when the request went through, and each data entry says
 * whether the change was made.
 */
class BaseResponse {
    @SerializedName("message")
    @Expose
    var message: String = ""

    @SerializedName("data")
    @Expose
    var data: List<Result> = listOf()

    class Result {
        @SerializedName("result")
        @Expose
        var result: Boolean = false
    }
}
