/*
 * Gson-mapped record holding four string fields, uid, grade, parent and contents.
 */
package kr.co.obrovel.ducksticket.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GradeData {
    /**
     * Each field is lateinit, so if the JSON omits its key, reading it throws
     * UninitializedPropertyAccessException.
     */
    @Expose
    @SerializedName("uid")
    lateinit var uId: String

    @Expose
    @SerializedName("grade")
    lateinit var grade: String

    @Expose
    @SerializedName("parent")
    lateinit var parent: String

    @Expose
    @SerializedName("contents")
    lateinit var contents: String
}
