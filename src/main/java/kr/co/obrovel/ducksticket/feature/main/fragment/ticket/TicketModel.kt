/*
 * Holds the five lists the presenter last downloaded. Each list starts empty and is replaced whole
 * when its own request succeeds.
 */
package kr.co.obrovel.ducksticket.feature.main.fragment.ticket

import kr.co.obrovel.ducksticket.model.ExhibitionsData
import kr.co.obrovel.ducksticket.model.MovieRankModel
import kr.co.obrovel.ducksticket.model.ShowRankModel
import kr.co.obrovel.ducksticket.model.home.TItem

class TicketModel:TicketContract.Model{
    override var ticketList: List<TItem> = arrayListOf();
    override var ticketRankList:List<TItem> = arrayListOf()
    override var movieRankList: List<MovieRankModel> = arrayListOf()
    override var showRankList: List<ShowRankModel> = arrayListOf()
    override var eventExhibitionsList: List<ExhibitionsData> = arrayListOf()
}
