/*
 * Defines the roles of the electronic-ticket screen. The presenter loads the winner list and
 * handles QR results, the model holds that list and the winner being checked in, and the view
 * renders the list.
 */
package kr.co.obrovel.ducksticket.feature.submit_ticket

import com.google.zxing.integration.android.IntentResult

import kr.co.obrovel.ducksticket.BaseContract
import kr.co.obrovel.ducksticket.model.Winner

interface ElectronTicketContract{
    interface Presenter: BaseContract.Presenter<View> {
        fun loadWinList()
        fun onQrResult(result : IntentResult)
        override fun setView(view: View)
    }
    interface Model{
        fun getWinnerList():List<Winner>
        fun setWinnerList(list: List<Winner>)

        fun getCheckWinnerData(): Winner
        fun setCheckWinnerData(winner: Winner)
    }

    interface View{
        fun onInitActivity()
        fun applyElectronTicketRecyclerView(list : List<Winner>)
        fun initElectronTicketRecyclerView()

    }
}
