/*
 * Loads the user's apply list and cancels an entry through Retrofit, passing results to the view.
 * setView must run first: it stores the view, creates an empty model and starts the load.
 * Callbacks read those lateinit fields, so a call before setView fails when the response arrives.
 * Failures are only printed, and the view is not told.
 */
package kr.co.obrovel.ducksticket.feature.record.submit

import android.util.Log
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.ApplyCancel
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.WinnerResponse
import kr.co.obrovel.ducksticket.model.home.TItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubmitRecordPresenter : SubmitRecordContract.Presenter {

    private lateinit var view: SubmitRecordContract.View
    private lateinit var model: SubmitRecordContract.Model
    /**
     * One API service per presenter, built from the shared APIClient instance.
     */
    private val ducksAPI =
        APIClient.instance.create(
            DucksAPI::class.java
        )

    override fun setView(view: SubmitRecordContract.View) {
        this.view = view
        this.model = SubmitRecordModel()
        getWinnerData()
    }

    /**
     * Sends the "apply_list" action with the current user's id. Here the body code is compared as
     * an Int.
     */
    override fun getWinnerData() {
        ducksAPI.getEventWinList("apply_list", BaseApplication.userModel.userId)
            .enqueue(object : Callback<WinnerResponse> {
                override fun onResponse(
                    call: Call<WinnerResponse>, response: Response<WinnerResponse>
                ) {
                    // On code 200 the data is stored in the model first, and then the body's count
                    // and the stored list go to the view.
                    if (response.body()?.code == 200) {
                        Log.e("testsete", "asdkjlfasdklfjklasfjklsdjfdsjklf")
                        model.list = response.body()!!.data
                        view.iniRecyclerView(response.body()!!.count, model.list)
                    } else {
                        // A null body falls back to the HTTP status, for example 500, through the
                        // elvis operator.
                        Log.e("testsete", "code is ${response.body()?.code ?: response.code()}")
                    }
                }

                override fun onFailure(call: Call<WinnerResponse>, t: Throwable) {
                    t.printStackTrace()
                }
            })
    }

    /**
     * Sends the "apply_cancel" action with the user id, createdAt and uId in that order. Unlike
     * getWinnerData, this response's code is a String.
     */
    override fun setApplyCancel(uId: String, createdAt: String, tItem: TItem) {
        ducksAPI.cancelApply(
            "apply_cancel",
            BaseApplication.userModel.userId,
            createdAt, uId
        ).enqueue(object : Callback<ApplyCancel> {
            // The finish dialog appears only when the server answers code "200".
            override fun onResponse(call: Call<ApplyCancel>, response: Response<ApplyCancel>) {
                if (response.body()?.code == "200") {
                    view.viewEntryFinishDialog()
                }
            }

            // The view is not notified, so no dialog appears on a network failure.
            override fun onFailure(call: Call<ApplyCancel>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }
}
