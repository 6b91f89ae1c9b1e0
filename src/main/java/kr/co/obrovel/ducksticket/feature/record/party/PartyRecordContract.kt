/*
 * Declares the contract for the party record screen. The presenter receives its view, loads
 * winners and cancels entries. The view renders the list, the placeholder or the finish dialog.
 * The model holds the list.
 */
package kr.co.obrovel.ducksticket.feature.record.party

import kr.co.obrovel.ducksticket.model.Winner
import kr.co.obrovel.ducksticket.model.home.TItem

interface PartyRecordContract {
    interface Presenter {
        fun setView(view: View)
        fun loadWinList()
        fun setWinApplyCancel(uId: String, createdAt: String, tItem: TItem)
    }

    interface View {
        fun initWinnerList(list: List<Winner>)
        fun viewEntryFinishDialog()
        fun intPlaceHolder()
    }

    interface Model {
        var list: List<Winner>
    }
}
