package kr.co.obrovel.ducksticket.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kr.co.obrovel.ducksticket.model.home.TItem

/**
 * One ad banner. type is "ticket" (ticket holds the ticket to open), "contents" or "weblink"
 * (url is opened). The keys are those of model.home.Datum, read here with typed tickets.
 */
class AdItem {
    @SerializedName("uid")
    @Expose
    var uId: String? = null

    @SerializedName("type")
    @Expose
    var adType: String = ""

    @SerializedName("image")
    @Expose
    var imageUrl: String = ""

    @SerializedName("url")
    @Expose
    var url: String? = null

    @SerializedName("ticket")
    @Expose
    var ticket: List<TItem>? = null
}
