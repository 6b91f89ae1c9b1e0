/*
 * Keeps the presenter's winner list and one check-in winner in memory; both fields are lateinit,
 * so reading either one before it is set throws UninitializedPropertyAccessException.
 */
package kr.co.obrovel.ducksticket.feature.submit_ticket

import kr.co.obrovel.ducksticket.model.Winner

class ElectronTicketModel: ElectronTicketContract.Model {
    override fun getWinnerList(): List<Winner> {
        return list
    }

    override fun setWinnerList(list: List<Winner>) {
        this.list = list
    }

    override fun getCheckWinnerData(): Winner {
        return winner
    }

    override fun setCheckWinnerData(winner: Winner) {
        this.winner = winner
    }



    lateinit var list: List<Winner>
    lateinit var winner : Winner
}
