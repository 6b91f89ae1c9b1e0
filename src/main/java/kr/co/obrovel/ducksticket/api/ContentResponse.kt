/*
 * Gson fills a content reply's code and its content list.
 */
package kr.co.obrovel.ducksticket.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kr.co.obrovel.ducksticket.model.Content

class ContentResponse {
    /**
     * Both fields stay null when the JSON lacks them.
     */
    @SerializedName("code")
    @Expose
    var code: String? = null
    @SerializedName("data")
    @Expose
    var data: List<Content>? = null
}
