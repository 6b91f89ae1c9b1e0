/*
 * Loads the home screen's content and pushes it to a HomeContract.View, keeping each result in a
 * HomeModel. downloadNewData fires six independent asynchronous requests: tickets, ad banners,
 * main video ads, video exhibitions, stories and stores. Each callback writes its model field and
 * then fills the matching view list. setView must run before any request, because view and model
 * are lateinit and are read inside every callback. Callbacks may finish in any order, and each
 * success calls stopSwipeRefresh on its own, so the refresh indicator stops at the first section
 * that succeeds.
 */
package kr.co.obrovel.ducksticket.feature.main.fragment.home

import android.util.Log

import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.AdVideoResponse
import kr.co.obrovel.ducksticket.api.AdVodVideoResponse
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.VodDetailResponse
import kr.co.obrovel.ducksticket.model.AdData
import kr.co.obrovel.ducksticket.model.home.Store
import kr.co.obrovel.ducksticket.model.home.Ticket
import kr.co.obrovel.ducksticket.model.story.DuckStory

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomePresenter : HomeContract.Presenter {

    private lateinit var view: HomeContract.View
    lateinit var model: HomeModel
    /**
     * Built once per presenter from the shared APIClient instance and used for every request
     * below.
     */
    var mDucksAPI: DucksAPI = APIClient.instance.create(DucksAPI::class.java)

    override fun setView(view: HomeContract.View) {
        this.view = view
        // A new HomeModel is made on every setView, so lists stored for an earlier view are
        // dropped.
        model = HomeModel()
    }

    override fun downloadNewData() {
        mDucksAPI.getTicketList("ticket").enqueue(object : Callback<Ticket> {
            // A failed ticket request leaves the view untouched and does not stop the swipe
            // refresh.
            override fun onFailure(call: Call<Ticket>, t: Throwable) {
            }

            override fun onResponse(call: Call<Ticket>, response: Response<Ticket>) {
                if (response.isSuccessful) {
                    // A successful response with no body throws NullPointerException here, and the
                    // same holds for every body()!! below.
                    model.mTicketItemList = response.body()!!.data

                    // One ticket list feeds both the ticket and the trade lists.
                    view.initTicketRecyclerView(model.mTicketItemList)
                    view.initTradeRecyclerView(model.mTicketItemList)
                    view.stopSwipeRefresh()
                }
            }
        })

        mDucksAPI.getAdDataList("adbanner").enqueue(object : Callback<AdData> {
            override fun onFailure(call: Call<AdData>, t: Throwable) {
            }

            override fun onResponse(call: Call<AdData>, response: Response<AdData>) {
                if (response.isSuccessful) {
                    model.mAdItemList = response.body()!!.data

                    view.initAdRecyclerView(model.mAdItemList)
                    view.stopSwipeRefresh()
                }
            }
        })

        mDucksAPI.getAdVideoDataList("mainvod").enqueue(object : Callback<AdVideoResponse> {
            override fun onFailure(call: Call<AdVideoResponse>, t: Throwable) {
                t.printStackTrace()
            }

            override fun onResponse(call: Call<AdVideoResponse>, response: Response<AdVideoResponse>) {
                // count is compared as a string
                if (response.isSuccessful && (response.body()!!.code == "200" || response.body()!!.count > "0")) {
                    model.mAdVideoList = response.body()!!.data

                    view.initAdVideoRecyclerView(model.mAdVideoList)
                    view.stopSwipeRefresh()
                }
            }
        })

        mDucksAPI.getVODExhibitionsList(
            "videosection",
            0,
            BaseApplication.userModel.userId
        )
            .enqueue(object : Callback<AdVodVideoResponse> {
                override fun onFailure(call: Call<AdVodVideoResponse>, t: Throwable) {
                    t.printStackTrace()
                }

                override fun onResponse(
                    call: Call<AdVodVideoResponse>,
                    response: Response<AdVodVideoResponse>
                ) {
                    if (response.isSuccessful && response.body()!!.code == "200") {
                        model.mVODExhibitionsList = response.body()!!.data

                        // An empty list, or a first item whose video is null, skips both the list
                        // setup and the refresh stop.
                        if (model.mVODExhibitionsList.isNotEmpty() && model.mVODExhibitionsList[0].video != null) {
                            view.initVODExhibitionsRecyclerView(model.mVODExhibitionsList)
                            view.stopSwipeRefresh()
                        }
                    }
                }
            })

        mDucksAPI.getStoryDataList("story", 2, 1, BaseApplication.userModel.userId, "0")
            .enqueue(object : Callback<DuckStory> {
                override fun onFailure(call: Call<DuckStory>, t: Throwable) {
                    // On a network failure the story section is emptied, and the progress dialog
                    // and refresh indicator are both cleared.
                    view.emptyStoryItem()
                    Log.e("HomePresenter Story", t.message ?: t.toString())
                    view.hideProgressDialog()
                    view.stopSwipeRefresh()
                }

                override fun onResponse(call: Call<DuckStory>, response: Response<DuckStory>) {
                    // The dialog is hidden before the result is checked, so it closes whether or
                    // not the response succeeded.
                    view.hideProgressDialog()

                    if (response.isSuccessful) {
                        model.mDuckStoryList = response.body()!!.data
                        view.initStoryRecyclerView(model.mDuckStoryList)
                    } else {
                        view.emptyStoryItem()
                        view.hideProgressDialog()
                    }
                    // Runs for both successful and unsuccessful responses, unlike the ticket, ad
                    // and store callbacks.
                    view.stopSwipeRefresh()
                }
            })

        mDucksAPI.getStoreItem("store").enqueue(object : Callback<Store>{
            override fun onFailure(call: Call<Store>, t: Throwable) {
                // Only network failures reach here. An unsuccessful HTTP response hides the dialog
                // but leaves the refresh running.
                view.hideProgressDialog()
                view.stopSwipeRefresh()
            }

            override fun onResponse(call: Call<Store>, response: Response<Store>) {
                view.hideProgressDialog()

                if(response.isSuccessful) {
                    // only the first four stores are shown on the home screen
                    model.mDuckStoreList = ArrayList(response.body()!!.data.take(4))
                    view.initStoreRecyclerView(model.mDuckStoreList)
                    view.stopSwipeRefresh()
                }
            }
        })
    }

    /**
     * Reports how long the user watched a video, sending the current BaseApplication user id with
     * the given fields.
     */
    override fun postUserVideoRunningTime(
        type: String,
        title: String,
        videoId: String,
        inningId: String,
        dueTime: String
    ) {
        mDucksAPI.postUserVideoRunningTime(
            "videotime",
            type,
            title,
            videoId,
            inningId,
            dueTime,
            BaseApplication.userModel.userId
        )
            .enqueue(object : Callback<VodDetailResponse> {
                override fun onFailure(call: Call<VodDetailResponse>, t: Throwable) {
                    t.printStackTrace()
                }

                override fun onResponse(
                    call: Call<VodDetailResponse>,
                    response: Response<VodDetailResponse>
                ) {
                    // Nothing is done with a successful result, so the caller gets no confirmation
                    // either way.
                    if (response.isSuccessful && response.body()!!.code == "200") {
                    }
                }
            })
    }

}
