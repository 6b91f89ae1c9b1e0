/*
 * Loads the ticket screen's data through Retrofit and sends each result to the view. setView must
 * run first, because it creates the view link, a new model and the API client that every download
 * uses. Each download enqueues its own asynchronous call. On success, the callback stores the list
 * on the model and then passes that same list to the view. Failures are only printed, and the view
 * keeps whatever it showed before.
 */
package kr.co.obrovel.ducksticket.feature.main.fragment.ticket

import com.gun0912.tedpermission.util.ObjectUtils
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.ExhibitionsResponse
import kr.co.obrovel.ducksticket.api.MovieRankResponse
import kr.co.obrovel.ducksticket.api.ShowRankResponse
import kr.co.obrovel.ducksticket.feature.main.MainActivity
import kr.co.obrovel.ducksticket.model.home.Ticket
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TicketPresenter(_activity: MainActivity, _fragment: TicketFragment): TicketContract.Presenter {
    /**
     * These are lateinit fields set only in setView. Calling a download before setView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: TicketContract.View
    private lateinit var mDucksAPI : DucksAPI
    val activity = _activity
    val fragment = _fragment
    lateinit var model: TicketContract.Model

    override fun setView(view: TicketContract.View) {
        this.view = view
        // Each setView call creates a fresh model, which drops every list stored earlier.
        this.model = TicketModel()
        this.mDucksAPI = APIClient.instance.create(DucksAPI::class.java)
    }

    override fun downloadTicketData(){
        // The five requests are queued back to back without waiting for each other. Their
        // responses can come back in any order, and each one touches only its own model list and
        // RecyclerView.
        downloadBoxOfficeMovieDataFromServer()
        downloadBoxOfficePlayDataFromServer()
        downloadEventTicketDataFromServer()
        downloadEventTicketRankDataFromServer()
        downloadEventExhibitionsDataListFromServer()
    }

    override fun downloadBoxOfficeMovieDataFromServer() {

        mDucksAPI.getMovieRank("movie_rank").enqueue(object :
            Callback<MovieRankResponse>{
            // A network or conversion failure is only logged. The view is not told, so the box
            // office list stays as it was.
            override fun onFailure(call: Call<MovieRankResponse>, t: Throwable) {
                t.printStackTrace()
            }

            override fun onResponse(
                call: Call<MovieRankResponse>,
                response: Response<MovieRankResponse>
            ) {
                // The model changes only when the HTTP status is successful and the body code is
                // 200. Any other code falls through the when, and nothing changes.
                if(response.isSuccessful){
                    when (response.body()!!.code) {
                        200 -> {
                            model.movieRankList = response.body()!!.data!!
                            view.applyMovieBoxOfficeRecyclerView(model.movieRankList)
                        }
                    }
                }
            }


        })
    }

    override fun downloadBoxOfficePlayDataFromServer() {

        mDucksAPI.getShowRank("play_rank").enqueue(object :
            Callback<ShowRankResponse>{
            override fun onFailure(call: Call<ShowRankResponse>, t: Throwable) {
                t.printStackTrace()
            }

            override fun onResponse(
                call: Call<ShowRankResponse>,
                response: Response<ShowRankResponse>
            ) {
                try {
                    if(response.isSuccessful){
                        // The body is checked before it is used, so an HTTP success with an empty
                        // body changes nothing.
                        if (!ObjectUtils.isEmpty(response.body())){
                            when (response.body()!!.code) {
                                200 -> {
                                    // An empty show list is never pushed. After an earlier
                                    // success, an empty reply therefore leaves the old ranking on
                                    // screen.
                                    if(response.body()!!.data!!.isNotEmpty()){
                                        model.showRankList = response.body()!!.data!!
                                        view.applyShowBoxOfficeRecyclerView(model.showRankList)
                                    }

                                }
                            }
                        }

                    }
                } catch (e: NullPointerException) {
                    // A NullPointerException thrown above, for example from null data, ends up
                    // here. It is printed, and the model and view are not changed.
                    e.printStackTrace()
                }
            }
        })
    }

    override fun downloadEventTicketDataFromServer() {
        mDucksAPI.getTicketList("ticket").enqueue(object :
            Callback<Ticket>{
            override fun onFailure(call: Call<Ticket>, t: Throwable) {
                t.printStackTrace()
            }

            override fun onResponse(call: Call<Ticket>, response: Response<Ticket>) {
                if(response.isSuccessful){
                    // There is no body code check here. Any successful HTTP response replaces
                    // ticketList, even one whose code is not 200.
                    model.ticketList = response.body()!!.data
                    view.applyTicketRecyclerView(model.ticketList)

                }
            }
        })
    }

    override fun downloadEventTicketRankDataFromServer() {
        mDucksAPI.getTicketRankList("ticket_rank").enqueue(object:
            Callback<Ticket>{
            override fun onFailure(call: Call<Ticket>, t: Throwable) {
                t.printStackTrace()
            }

            override fun onResponse(call: Call<Ticket>, response: Response<Ticket>) {
                if(response.isSuccessful){
                    // This rank call shares the Ticket response type with the ticket list. Unlike
                    // that call, it also needs body code 200.
                    when (response.body()!!.code) {
                        200 -> {
                            model.ticketRankList = response.body()!!.data
                            view.applyTicketRankRecyclerView(model.ticketRankList)
                        }
                    }

                }
            }
        })
    }

    override fun downloadEventExhibitionsDataListFromServer() {
        mDucksAPI.getEventExhibitionsList("plan", "").enqueue(object: Callback<ExhibitionsResponse>{
            override fun onFailure(call: Call<ExhibitionsResponse>, t: Throwable) {
                t.printStackTrace()
            }

            override fun onResponse(call: Call<ExhibitionsResponse>,response: Response<ExhibitionsResponse>) {
                if(response.isSuccessful){
                    // In this response the code is compared with the string "200", not the number.
                    // A numeric 200 would not match.
                    when (response.body()!!.code) {
                        "200" -> {
                            model.eventExhibitionsList = response.body()!!.data!!
                            view.applyEventExhibitionsRecyclerView(model.eventExhibitionsList)
                        }
                    }

                }
            }

        })
    }
}
