/*
 * Loads one video's details and reports watch time through Retrofit calls that run asynchronously,
 * both tagged with the current user's id. setView must run first, because it stores the view and
 * creates the model. The detail callback then writes the first returned item into that model and
 * hands it to the view. Failures in either call are only printed.
 */
package kr.co.obrovel.ducksticket.feature.vod

import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.VodDetailResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VodDetailPresenter(
) : VodDetailContract.Presenter {
    /**
     * A successful detail response that arrives before setView has run throws when the callback
     * reaches model or view.
     */
    private lateinit var view: VodDetailContract.View

    lateinit var model: VodDetailModel
    var mDucksAPI: DucksAPI = APIClient.instance.create(DucksAPI::class.java)

    override fun setView(view: VodDetailContract.View) {
        this.view = view
        // Each setView call replaces the model, discarding any previously loaded video.
        model = VodDetailModel()
    }


    override fun getVodDetailInfoFromServer(uId: String) {
        mDucksAPI.getVODDetail("video",uId, BaseApplication.userModel.userId).enqueue(
            object : Callback<VodDetailResponse> {
                override fun onResponse(
                    call: Call<VodDetailResponse>,
                    response: Response<VodDetailResponse>
                ) {
                    if (response.isSuccessful) {
                        // A code other than "200" or an empty data list leaves the view untouched,
                        // and a null body throws here.
                        if (response.body()!!.code != "200" || response.body()!!.data.isEmpty()) {
                            return
                        }
                        model.vod = response.body()!!.data[0]

                        view.initVodMainView(model.vod)

                    }
                }

                override fun onFailure(call: Call<VodDetailResponse>, t: Throwable) {
                    t.printStackTrace()
                }
            }
        )
    }

    override fun postUserVideoRunningTime(
        type: String,//영상 종류
        title: String,
        videoId: String,//영상 고유아이디
        inningId: String,
        dueTime: String
    ) {
        // The response is not passed back to the view, so callers get no result from this call.
        mDucksAPI.postUserVideoRunningTime(
            "videotime",
            type,
            title,
            videoId,
            inningId,
            dueTime,
            BaseApplication.userModel.userId
        ).enqueue(
            object : Callback<VodDetailResponse> {
                override fun onResponse(
                    call: Call<VodDetailResponse>,
                    response: Response<VodDetailResponse>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()!!.code == "200") {
                        }
                    }
                }

                override fun onFailure(call: Call<VodDetailResponse>, t: Throwable) {
                    t.printStackTrace()
                }
            }
        )

    }
}
