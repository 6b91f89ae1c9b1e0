/*
 * Splits the ticket screen into model, view and presenter. The presenter downloads five lists,
 * stores each on the model and passes it to the matching view apply method. Each of the five model
 * lists has exactly one apply method.
 */
package kr.co.obrovel.ducksticket.feature.main.fragment.ticket

import kr.co.obrovel.ducksticket.model.ExhibitionsData
import kr.co.obrovel.ducksticket.model.MovieRankModel
import kr.co.obrovel.ducksticket.model.ShowRankModel
import kr.co.obrovel.ducksticket.model.home.TItem

interface TicketContract {
    /**
     * The presenter calls only the apply methods. The init methods are left for the view's own
     * setup.
     */
    interface View {
        fun initView()
        fun applyTicketRecyclerView(list: List<TItem>)
        fun applyTicketRankRecyclerView(list: List<TItem>)
        fun initTicketRecyclerView()
        fun initBoxOfficeRecyclerView()
        fun applyMovieBoxOfficeRecyclerView(list: List<MovieRankModel>)
        fun applyShowBoxOfficeRecyclerView(list: List<ShowRankModel>)
        fun applyEventExhibitionsRecyclerView(list: List<ExhibitionsData>)
        fun initEventExhibitionsRecyclerView()
    }
    interface Model{
        var ticketList: List<TItem>
        var ticketRankList:List<TItem>
        var movieRankList:List<MovieRankModel>
        var showRankList:List<ShowRankModel>
        var eventExhibitionsList:List<ExhibitionsData>
    }
    interface Presenter{
        fun setView(view: View)
        /**
         * Starts the other five downloads at once.
         */
        fun downloadTicketData()
        fun downloadBoxOfficeMovieDataFromServer()
        fun downloadBoxOfficePlayDataFromServer()
        fun downloadEventTicketDataFromServer()
        fun downloadEventTicketRankDataFromServer()
        fun downloadEventExhibitionsDataListFromServer()
    }
}
