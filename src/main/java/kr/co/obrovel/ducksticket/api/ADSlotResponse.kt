/*
 * Gson fills this reply's code and its list of ad slots from JSON.
 */
package kr.co.obrovel.ducksticket.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kr.co.obrovel.ducksticket.model.AdSlot

/**
 * 슬롯형 광고 Response
 */
class ADSlotResponse {
    @SerializedName("code")
    @Expose
    lateinit var code: String
    /**
     * Reading this before Gson sets it throws.
     */
    @SerializedName("data")
    @Expose
    lateinit var data: List<AdSlot>
}
