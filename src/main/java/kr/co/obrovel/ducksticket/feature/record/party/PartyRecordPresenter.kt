/*
 * Fetches the current user's winner list and sends cancel requests through Retrofit, then reports
 * the results to the view. setView must be called first, because both requests' callbacks use the
 * lateinit view and model. setView stores the view, creates an empty model and starts the load.
 * Requests run asynchronously through enqueue. Failures only print the stack trace, which leaves
 * the screen unchanged.
 */
package kr.co.obrovel.ducksticket.feature.record.party

import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.ApplyCancel
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.WinnerResponse
import kr.co.obrovel.ducksticket.model.home.TItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PartyRecordPresenter : PartyRecordContract.Presenter {
    private val ducksAPI: DucksAPI = APIClient.instance.create(DucksAPI::class.java)
    private lateinit var view: PartyRecordContract.View
    private lateinit var model: PartyRecordContract.Model

    override fun setView(view: PartyRecordContract.View) {
        this.view = view
        model = PartyRecordModel()
        loadWinList()
    }

    override fun loadWinList() {
        ducksAPI.getEventWinList("apply_win", BaseApplication.userModel.userId).enqueue(object :
            Callback<WinnerResponse> {
            override fun onResponse(call: Call<WinnerResponse>, response: Response<WinnerResponse>) {
                // Only a body with code 200 is handled. A null body or any other code leaves the
                // screen untouched, showing neither the list nor the placeholder.
                if (response.body()?.code == 200) {
                    val count = response.body()!!.count
                    // The count field decides, not the data size. For example, a count of 3 shows
                    // the data, and a count of 0 shows the placeholder.
                    if (count > 0) {
                        model.list = response.body()!!.data
                        view.initWinnerList(model.list)
                    } else {
                        view.intPlaceHolder()
                    }
                }
            }

            override fun onFailure(call: Call<WinnerResponse>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    override fun setWinApplyCancel(
        uId: String,
        createdAt: String,
        tItem: TItem
    ) {
        // The finish dialog appears only when the server answers code "200"; refusals, error
        // statuses and network failures skip it.
        ducksAPI.winCancelApply("apply_win_cancel", BaseApplication.userModel.userId, createdAt, uId)
            .enqueue(object : Callback<ApplyCancel> {
                override fun onResponse(call: Call<ApplyCancel>, response: Response<ApplyCancel>) {
                    // This compares the code as text, while loadWinList compares its code as a
                    // number, so a numeric 200 here would not match.
                    if (response.body()?.code == "200") {
                        view.viewEntryFinishDialog()
                    }
                }

                override fun onFailure(call: Call<ApplyCancel>, t: Throwable) {
                    t.printStackTrace()
                }

            })
    }
}
