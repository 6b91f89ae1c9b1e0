/*
 * Gson model for one ranked show entry; every field is a nullable string, so keys missing from the
 * JSON stay null.
 */
package kr.co.obrovel.ducksticket.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ShowRankModel (){

    @SerializedName("rank")
    @Expose
    var rank: String? = null

    @SerializedName("uid")
    @Expose
    var uid: String? = null

    @SerializedName("prfnm")
    @Expose
    var showName: String? = null

    @SerializedName("poster")
    @Expose
    var poster: String? = null
}
