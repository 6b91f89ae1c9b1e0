/*
 * Loads two store lists from the server through two independent asynchronous requests, "store" and
 * "store_top", stores each result in the model and hands it to the view. setView has to run first,
 * because it binds the lateinit view, creates a fresh StoreModel and then starts the download that
 * both callbacks rely on. The two requests run in parallel and may finish in either order. Each
 * success feeds its own view method and stops the swipe refresh.
 */
package kr.co.obrovel.ducksticket.feature.main.fragment.store

import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.model.home.Store
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StorePresenter : StoreContract.Presenter {

    private lateinit var view: StoreContract.View
    lateinit var model: StoreContract.Model
    val ducksAPI: DucksAPI = APIClient.instance.create(DucksAPI::class.java)

    override fun setView(view: StoreContract.View) {
        this.view = view
        model = StoreModel()
        downloadStoreData()
    }

    override fun downloadStoreData() {
        // The shimmer is shown once, before both requests are sent.
        view.showShimmerMini()
        ducksStoreListFromServer()
        ducksStoreTopListFromServer()
    }

    override fun ducksStoreListFromServer() {

        ducksAPI.getStoreItem("store")
            .enqueue(object : Callback<Store> {
                override fun onFailure(call: Call<Store>, t: Throwable) {
                    t.printStackTrace()
                    view.stopSwipeRefresh()
                }

                override fun onResponse(call: Call<Store>, response: Response<Store>) {
                    // On failure or a non-success response, only the swipe refresh is stopped.
                    if (response.isSuccessful) {

                        // The stored list is replaced by the response data, and the body is
                        // asserted non-null, so an empty success body throws here.
                        model.duckStoreList = response.body()!!.data

                        view.applyStoreRecyclerView(model.duckStoreList)

                        view.stopSwipeRefresh()
                    } else {
                        view.stopSwipeRefresh()
                    }
                }

            })
    }

    override fun ducksStoreTopListFromServer() {
        // A failure of this request is only logged, so the swipe refresh is left for the main list
        // request to stop.
        ducksAPI.getStoreItem("store_top").enqueue(object : Callback<Store> {
            override fun onFailure(call: Call<Store>, t: Throwable) {
                t.printStackTrace()
            }

            override fun onResponse(call: Call<Store>, response: Response<Store>) {
                if (response.isSuccessful) {
                    model.duckStoreTopList = response.body()!!.data


                    view.applyStoreTopRecyclerView(model.duckStoreTopList, 1)

                    view.stopSwipeRefresh()
                }
            }

        })
    }
}
