/*
 * Holds the "code" and "image" strings of a reply; both are lateinit, so an unset one throws when
 * read.
 */
package kr.co.obrovel.ducksticket.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IntroResponse {

    @SerializedName("code")
    @Expose
    lateinit var code: String

    @SerializedName("image")
    @Expose
    lateinit var image: String

}
