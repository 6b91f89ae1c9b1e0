/*
 * Gson-mapped member summary: a partner string plus four integer counters.
 */
package kr.co.obrovel.ducksticket.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MemberModel {
    @SerializedName("partner")
    @Expose
    var partner : String = ""

    /**
     * The JSON keys article, apply, winner and block map to the Int counters, which stay 0 when
     * their key is absent.
     */
    @SerializedName("article")
    @Expose
    var articleCnt : Int = 0

    @SerializedName("apply")
    @Expose
    var applyCnt : Int = 0

    @SerializedName("winner")
    @Expose
    var winnerCnt : Int = 0

    @SerializedName("block")
    @Expose
    var blockCnt : Int = 0
}
