package kr.co.obrovel.ducksticket.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of the story and comment delete acts; only the code ("200" when deleted) is read.
 */
class DeleteResponse {
    @SerializedName("code")
    @Expose
    var code: String = ""
}
