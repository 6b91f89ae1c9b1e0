/*
 * Fetches an exhibitions plan asynchronously through Retrofit and, on a successful response coded
 * "200", stores the data in the model and passes it to the view. setView must run before
 * downloadExhibitionsDataFromServer, since it creates the model and the API client.
 */
package kr.co.obrovel.ducksticket.feature.ticket_exhibitions

import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.ExhibitionsResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TicketExhibitionsPresenter(activity: TicketExhibitionsActivity) : TicketExhibitionsContract.Presenter {

    private lateinit var view: TicketExhibitionsContract.View
    lateinit var model: TicketExhibitionsModel
    lateinit var mDucksAPI: DucksAPI

    override fun setView(view: TicketExhibitionsContract.View) {
        this.view = view
        model = TicketExhibitionsModel()
        mDucksAPI = APIClient.instance.create(DucksAPI::class.java)
    }

    override fun downloadExhibitionsDataFromServer(uId: String) {
        val call = mDucksAPI.getEventExhibitionsList("plan", uId)

        call.enqueue(object : Callback<ExhibitionsResponse> {

            override fun onResponse(call: Call<ExhibitionsResponse>, response: Response<ExhibitionsResponse>) {
                // Both an HTTP success and a body code of "200" are required; any other response,
                // or a failure below, leaves the view unchanged.
                if (response.isSuccessful && response.body()!!.code == "200") {
                    model.exhibitionsTicketList = response.body()!!.data!!
                    view.applyExhibitionsTicketRecyclerView(model.exhibitionsTicketList)
                }
            }

            override fun onFailure(call: Call<ExhibitionsResponse>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }
}
