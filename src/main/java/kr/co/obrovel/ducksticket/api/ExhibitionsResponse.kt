/*
 * Holds the parsed reply for an exhibitions request: a "code" string and a nullable list of
 * ExhibitionsData.
 */
package kr.co.obrovel.ducksticket.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kr.co.obrovel.ducksticket.model.ExhibitionsData

class ExhibitionsResponse {

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("data")
    @Expose
    var data: List<ExhibitionsData>? = null

}
