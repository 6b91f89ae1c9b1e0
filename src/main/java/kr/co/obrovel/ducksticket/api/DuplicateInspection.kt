/*
 * Gson model for the code and msg fields of a duplicate-check reply.
 */
package kr.co.obrovel.ducksticket.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both fields are lateinit. If the JSON lacks either key, reading that field throws
 * UninitializedPropertyAccessException.
 */
class DuplicateInspection {
    @Expose
    @SerializedName("code")
    lateinit var code: String

    @Expose
    @SerializedName("msg")
    lateinit var msg: String
}
