package kr.co.obrovel.ducksticket.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One uploaded file: the address the server stored it under.
 */
class FileItem {
    @SerializedName("url")
    @Expose
    var url: String = ""
}
