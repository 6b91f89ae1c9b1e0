/*
 * Gson fills a bottom-sheet banner reply with a code, a banner list and a separate top banner.
 */
package kr.co.obrovel.ducksticket.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kr.co.obrovel.ducksticket.model.MainBottomSheetTop

class BottomSheetTopBannerResponse {

	@SerializedName("code")
	@Expose
	lateinit var code: String

	@SerializedName("data")
	@Expose
	lateinit var data: List<MainBottomSheetTop>

	/**
	 * Reading this before Gson sets it throws.
	 */
	@SerializedName("top")
	@Expose
	lateinit var top: MainBottomSheetTop
}
