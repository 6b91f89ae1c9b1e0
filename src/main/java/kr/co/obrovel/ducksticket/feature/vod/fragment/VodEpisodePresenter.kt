/*
 * Fetches a VOD's episode list and passes it to the view. setView must run first, because it
 * stores the view, creates a fresh model and builds the API client. getVodListFromServer then
 * enqueues an asynchronous call. Only a successful HTTP reply carrying code "200" is written into
 * the model and forwarded to the view. Other replies are dropped silently, and network failures
 * are only logged.
 */
package kr.co.obrovel.ducksticket.feature.vod.fragment

import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.VodDetailResponse
import kr.co.obrovel.ducksticket.model.AdVodVideo

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VodEpisodePresenter : VodEpisodeContract.Presenter {

    lateinit var mDucksAPI: DucksAPI
    private lateinit var view: VodEpisodeContract.View
    private lateinit var model : VodEpisodeModel

    override fun setView(view: VodEpisodeContract.View) {
        this.view = view
        this.model = VodEpisodeModel()
        mDucksAPI = APIClient.instance.create(DucksAPI::class.java);
    }

    override fun getVodListFromServer(uId: String) {
        // The request also sends the current user's id, taken from BaseApplication.userModel.
        mDucksAPI.getVODEpisodeOrdering("videoinning", uId, BaseApplication.userModel.userId)
            .enqueue(object : Callback<VodDetailResponse?> {
                override fun onResponse(
                        call: Call<VodDetailResponse?>,
                        response: Response<VodDetailResponse?>
                ) {
                    // Non-2xx HTTP replies fall through with no effect on the view.
                    if (response.isSuccessful()) {
                        // Returns early when the code is not "200"; only a "200" reply fills the
                        // list.
                        if (response.body()!!.code != "200") return
                        // A missing data field throws here rather than yielding an empty list.
                        val result: List<AdVodVideo> = response.body()!!.data!!
                        model.list = result;
                        view.initVodList(model.list)
                    }
                }

                // On failure initVodList is never called, so the view receives no list.
                override fun onFailure(call: Call<VodDetailResponse?>, t: Throwable) {
                    t.printStackTrace()

                }
            })

    }
}
