/*
 * Gson model for a main video ad. Each property maps to the JSON key named in @SerializedName.
 * @Expose marks it for Gson setups that serialize only exposed fields. Every value is a string
 * that defaults to empty, except duetime, which defaults to "0".
 */
package kr.co.obrovel.ducksticket.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AdMainVideo(
    @Expose
    @SerializedName("uid") var uId: String = "",
    @Expose
    @SerializedName("type") var type: String = "",
    @Expose
    @SerializedName("running") var running: String = "",
    @Expose
    @SerializedName("title") var title: String = "",
    @Expose
    @SerializedName("subtitle") var subTitle: String = "",
    @Expose
    @SerializedName("img") var img: String = "",
    @Expose
    @SerializedName("url") var url: String = "",
    @Expose
    @SerializedName("duetime") var duetime: String = "0",
) {
}
