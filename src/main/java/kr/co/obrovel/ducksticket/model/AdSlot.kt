/*
 * Gson model for an ad slot with five string fields, each mapped by @SerializedName. Because every
 * field is lateinit, reading one that was never set throws UninitializedPropertyAccessException.
 */
package kr.co.obrovel.ducksticket.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AdSlot {
    @Expose
    @SerializedName("uid") lateinit var uid: String
    @Expose
    @SerializedName("type") lateinit var type: String
    @Expose
    @SerializedName("title") lateinit var title: String
    @Expose
    @SerializedName("img") lateinit var img: String
    @Expose
    @SerializedName("url") lateinit var url: String
}
