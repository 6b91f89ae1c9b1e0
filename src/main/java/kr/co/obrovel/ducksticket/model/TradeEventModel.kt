/*
 * Gson-mapped trade event record. All three fields default to empty strings, so a no-argument
 * constructor exists.
 */
package kr.co.obrovel.ducksticket.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TradeEventModel(
	@Expose @SerializedName("uid") var uid : String = "",
	@Expose @SerializedName("title") var title : String = "",
	@Expose @SerializedName("image") var image : String = ""
)
