/*
 * Holds a "code" string and a list of PartnersSaveModel under "data"; both are lateinit and must
 * be set before use.
 */
package kr.co.obrovel.ducksticket.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kr.co.obrovel.ducksticket.model.PartnersSaveModel

class PartnersSaveResponse {
    @SerializedName("code")
    @Expose
    lateinit var code: String

    @SerializedName("data")
    @Expose
    lateinit var data: List<PartnersSaveModel>
}
