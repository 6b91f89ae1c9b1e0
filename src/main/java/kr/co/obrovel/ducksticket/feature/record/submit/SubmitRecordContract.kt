/*
 * Defines the model-view-presenter contract for this screen. The presenter loads the user's
 * entries and cancels one, then calls the view back to render the list or show dialogs.
 */
package kr.co.obrovel.ducksticket.feature.record.submit

import kr.co.obrovel.ducksticket.model.Winner
import kr.co.obrovel.ducksticket.model.home.TItem

interface SubmitRecordContract {
    interface Model {
        var list: List<Winner>
    }

    interface View {

        fun iniRecyclerView(cnt: Int, list: List<Winner>)

        fun negativeReview()

        fun positiveReview()

        fun viewEntryFinishDialog()
    }

    interface Presenter {

        fun getWinnerData()
        fun setApplyCancel(uId: String, createdAt: String, tItem: TItem)
        fun setView(view: View)
    }
}
