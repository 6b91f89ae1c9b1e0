/*
 * Holds "code", "msg" and a list of StoryContents; all three are constructor parameters with no
 * defaults, so building one directly needs every value.
 */
package kr.co.obrovel.ducksticket.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kr.co.obrovel.ducksticket.model.story.StoryContents

data class StoryContentsResponse(
    @SerializedName("code")
    @Expose
    var code:String,

    @SerializedName("msg")
    @Expose
    var msg:String,

    @SerializedName("data")
    @Expose
    var data:List<StoryContents>

)
