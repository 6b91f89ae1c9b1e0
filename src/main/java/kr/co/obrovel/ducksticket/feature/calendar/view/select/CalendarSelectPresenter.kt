/*
 * Sends one rating and review for a stored Winner's ticket to the API and reports the outcome to
 * the view as a boolean. setView must run before submitShowRating, because both lateinit fields
 * are read when the request is built and again when the response arrives.
 */
package kr.co.obrovel.ducksticket.feature.calendar.view.select

import com.gun0912.tedpermission.util.ObjectUtils
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.NormalResponse
import kr.co.obrovel.ducksticket.model.Winner
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CalendarSelectPresenter : CalendarSelectContract.Presenter {

    private val ducksAPI = APIClient.instance.create(DucksAPI::class.java)
    private lateinit var view: CalendarSelectContract.View
    private lateinit var winner : Winner

    override fun setView(view: CalendarSelectContract.View, winner: Winner) {
        this.view = view
        this.winner = winner
    }

    /**
     * Posts the action "grade_write" with the ticket uId, the logged-in user's id and name, the
     * rating, the review and the Winner's eventDate. The call is asynchronous, and its result
     * arrives in one of the callbacks below.
     */
    override fun submitShowRating(rating: Float, review: String) {
        val call = ducksAPI.postGrade("grade_write" , winner.ticket.uId,
        BaseApplication.userModel.userId, BaseApplication.userModel.name , rating , review, winner.eventDate)
        call.enqueue(object : Callback<NormalResponse> {
            override fun onResponse(call: Call<NormalResponse>, response: Response<NormalResponse>) {
                // Non-2xx status codes are reported as a failed write.
                if(response.isSuccessful) {
                    // An empty body counts as success; otherwise the response code must be "200"
                    if (ObjectUtils.isEmpty(response.body()) || response.body()!!.code == "200") {
                        view.successWriteReview(true)
                    } else {
                        view.successWriteReview(false)
                    }
                } else {
                    view.successWriteReview(false)
                }
            }

            // Transport errors, such as having no connection, arrive here and are reported as a
            // failed write.
            override fun onFailure(call: Call<NormalResponse>, t: Throwable) {
                t.printStackTrace()
                view.successWriteReview(false)
            }
        })
    }
}
