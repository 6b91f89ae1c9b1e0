/*
 * Holds the fetched top banner and bottom content list; both stay unset until the presenter's
 * successful response fills them.
 */
package kr.co.obrovel.ducksticket.feature.main.fragment.bottom_sheet

import kr.co.obrovel.ducksticket.model.MainBottomSheetTop

class MainBottomSheetModel : MainBottomSheetContract.Model {
    override lateinit var listBottomContents: List<MainBottomSheetTop>
    override lateinit var listTopBanner: MainBottomSheetTop

}
