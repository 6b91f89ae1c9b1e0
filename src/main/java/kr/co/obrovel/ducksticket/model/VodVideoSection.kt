/*
 * Pairs a section title and link with its list of AdVodVideo entries, which Gson reads from
 * matching JSON keys.
 */
package kr.co.obrovel.ducksticket.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VodVideoSection (

	@Expose @SerializedName("title") var title : String = "",
	@Expose @SerializedName("link") var link : String = "",
	@Expose @SerializedName("video") var video : List<AdVodVideo>
)
