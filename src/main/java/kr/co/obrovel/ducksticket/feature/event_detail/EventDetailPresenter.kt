/*
 * Connects the event detail screen to the ticket API and a small model that holds the current
 * ticket. setView must run first, because it sets up the view, the model and the API client that
 * every other method uses. loadTicketItem fetches a ticket and stores the first item in the model.
 * It then asks the view to show that item and fires a view-count request. The slide methods just
 * pass the call on to the view.
 */
package kr.co.obrovel.ducksticket.feature.event_detail

import android.util.Log

import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.CountType
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.NormalResponse
import kr.co.obrovel.ducksticket.model.home.TItem
import kr.co.obrovel.ducksticket.model.home.Ticket

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EventDetailPresenter(activity: EventDetailActivity) : EventDetailContract.Presenter {

    /**
     * These lateinit fields stay unset until setView runs, so calling any other method first
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var view: EventDetailContract.View
    lateinit var model: EventDetailModel
    private lateinit var mDucksAPI: DucksAPI

    /**
     * Reads and writes pass straight through to model.item, so this also needs setView first.
     */
    override var ticketModel: TItem?
        get() = model.item
        set(item) {
            model.item = item
        }

    override fun setView(view: EventDetailContract.View) {
        this.view = view
        // Each setView call makes a new model, which drops any ticket stored before.
        model = EventDetailModel()
        mDucksAPI = APIClient.instance.create(DucksAPI::class.java)
    }

    override fun setTicketShowCount(uid: String?) {
        val countType = CountType.COUNT_TICKET_DETAIL
        // The uid!! throws NullPointerException when uid is null, and both callbacks ignore the
        // result.
        mDucksAPI.setShowCount("adcall", countType, uid!!, BaseApplication.userModel.userId)
            .enqueue(object : Callback<NormalResponse> {
                override fun onResponse(
                    call: Call<NormalResponse>,
                    response: Response<NormalResponse>
                ) {
                }

                override fun onFailure(call: Call<NormalResponse>, t: Throwable) {
                }

            })
    }

    override fun loadTicketItem(uid: String) {
        mDucksAPI.getTicketItemInfo("ticket", uid)
            .enqueue(object : Callback<Ticket?> {
                override fun onResponse(call: Call<Ticket?>, response: Response<Ticket?>) {
                    // All three checks must pass: a non-null body, code 200 and a non-empty data
                    // list.
                    if (response.body() != null && response.body()!!.code == 200 && response.body()!!.data.isNotEmpty()) {
                        // Only the first element of data is used. An empty list is logged as an error. The
                        // model is set before the view refresh because setTicketInfo reads
                        // model.item.
                        ticketModel = response.body()!!.data[0]
                        setTicketInfoView()
                        // The count is sent with the uId of the returned item, not the uid that
                        // was requested.
                        setTicketShowCount(response.body()!!.data[0].uId)
                    } else {
                        Log.e("ERROR ::", "공연 정보 로드 중 오류 발생")
                    }
                }

                override fun onFailure(call: Call<Ticket?>, t: Throwable) {
                    // A network failure logs the same message as a bad response, so the log cannot
                    // tell them apart.
                    Log.e("ERROR ::", "공연 정보 로드 중 오류 발생")
                }
            })
    }

    override fun setTicketInfoView() {
        // The model's item is passed on as it is, so it may be null if no load has succeeded.
        view.setTicketInfo(model.item)
    }

    override fun slideUpEntry() {
        view.slideUpActivity()
    }

    override fun slideUpSponsor() {
        view.slideUpSponsorActivity()
    }
}
