/*
 * Holds a "code" string and a list of Quiz under "data"; both must be set before they are read.
 */
package kr.co.obrovel.ducksticket.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kr.co.obrovel.ducksticket.model.Quiz

class QuizResponse {
    @SerializedName("code")
    @Expose
    lateinit var code: String

    @SerializedName("data")
    @Expose
    lateinit var data: List<Quiz>
}
