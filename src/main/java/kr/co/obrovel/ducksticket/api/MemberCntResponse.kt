package kr.co.obrovel.ducksticket.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kr.co.obrovel.ducksticket.model.MemberModel

/**
 * A member's counts (applications, wins, stories, penalties). The code is numeric.
 */
class MemberCntResponse {
    @SerializedName("code")
    @Expose
    var code: Int = 0

    @SerializedName("data")
    @Expose
    var data: MemberModel? = null
}
