/*
 * Fetches one store's detail for the id given at construction and hands it to the view. setView
 * must be called first, since it stores the view, creates the model and the API service, and only
 * then starts the download that the callback depends on. Failures are only printed. A non-200 body
 * code or an empty data list leaves the view untouched.
 */
package kr.co.obrovel.ducksticket.feature.store_detail

import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.model.home.Store

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StoreDetailPresenter(private val uId: String) : StoreDetailContract.Presenter {

    private lateinit var view: StoreDetailContract.View
    private lateinit var model: StoreDetailContract.Model

    private lateinit var mDucksAPI: DucksAPI

    override fun setView(view: StoreDetailContract.View){
        this.view = view
        model = StoreDetailModel()
        mDucksAPI = APIClient.instance.create(DucksAPI::class.java)
        downloadStoreDetailItemFromServer()
    }

    override fun downloadStoreDetailItemFromServer() {

        val call = mDucksAPI.getStoreItemDetail("store", uId)
        call.enqueue(object : Callback<Store> {
            override fun onFailure(call: Call<Store>, t: Throwable) { t.printStackTrace() }

            override fun onResponse(call: Call<Store>, response: Response<Store>) {
                if(response.isSuccessful) {
                    val code = response.body()!!.code
                    when (code) {
                        200 -> {
                            val store= response.body()
                            if (store != null && store.data.isNotEmpty()) {
                                // Only the first entry is kept; any further entries are ignored.
                                model.sItem = store.data[0]
                                view.initStoreDetailView(model.sItem)
                            }
                        }
                        else -> { }
                    }
                }
            }
        })
    }
}
