/*
 * Declares the roles of the main bottom sheet: the presenter fetches data into the model, then
 * hands the top banner and the bottom list to the view.
 */
package kr.co.obrovel.ducksticket.feature.main.fragment.bottom_sheet

import kr.co.obrovel.ducksticket.model.MainBottomSheetTop

interface MainBottomSheetContract {
    interface Model{
        var listBottomContents : List<MainBottomSheetTop>
        var listTopBanner : MainBottomSheetTop
    }

    interface View{
        fun initTopBannerAD(list : MainBottomSheetTop)
        fun initBottomContents(list : List<MainBottomSheetTop>)
    }

    interface Presenter{
        fun setView(view: View)
        fun getMainBottomSheetBannerAD()
    }

}
