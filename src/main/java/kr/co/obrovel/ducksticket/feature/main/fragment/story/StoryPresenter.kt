/*
 * Pages story data and a separate story contents list from the server into the model and view.
 * setView must come first, since every callback uses the lateinit view and model. getResourceData
 * sets the story type and can reset paging. loadMoreStory advances curPage and blocks further page
 * requests until the response arrives. updateResourceData reloads page 1. A failed page request
 * rolls curPage back, so the next load-more asks for the same page again.
 */
package kr.co.obrovel.ducksticket.feature.main.fragment.story

import android.util.Log
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.StoryContentsResponse
import kr.co.obrovel.ducksticket.model.story.DuckStory
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StoryPresenter : StoryContract.Presenter {

    override var prevPosition = 0

    private lateinit var view: StoryContract.View

    lateinit var model: StoryContract.Model

    val ducksAPI: DucksAPI = APIClient.instance.create(DucksAPI::class.java)

    /**
     * Becomes false once a load-more request is sent. A successful non-empty page or a failed
     * request sets it back to true, so a second page request is blocked while one is in flight.
     */
    private var isLoadMoreComplete = true

    /**
     * Updated from each non-empty page: 15 items leave it true, 9 items set it false, and an empty
     * page leaves it unchanged.
     */
    private var hasNextPage = true

    private var curPage = 1

    /**
     * Sent as the page size with every request and compared against each page's size to decide
     * hasNextPage.
     */
    private val perPage = 15

    /**
     * Sent with every story request and changed only by getResourceData.
     */
    private var storyType = "0"

    override fun setView(view: StoryContract.View) {
        this.view = view
        model = StoryModel()
    }

    override fun downloadStoryData(
        perPage: Int,
        nowPage: Int,
        isFirst: Boolean,
        isUpdate: Boolean,
        userID: String
    ) {
        ducksAPI.getStoryDataList("story", perPage, nowPage, userID, storyType)
            .enqueue(object : Callback<DuckStory> {
                override fun onFailure(call: Call<DuckStory>, t: Throwable) {
                    view.stopSwipeRefresh()
                    view.showPlaceHolder()
                    // The rollback applies only when the failed page is still the current page
                    // above 1. For example, curPage raised to 3 drops back to 2, so the next
                    // loadMoreStory requests page 3 again.
                    if (nowPage > 1 && nowPage == curPage) {
                        curPage--
                    }
                    isLoadMoreComplete = true
                    Log.e("ERROR :::", t.message.toString())
                }

                override fun onResponse(call: Call<DuckStory>, response: Response<DuckStory>) {
                    if (response.isSuccessful) {
                        val res = response.body()
                        // An empty page shows the placeholder only while on the first page. Later
                        // empty pages leave the view as it is.
                        if (response.body()!!.data.isEmpty()) {
                            if (curPage <= 1) {
                                view.showPlaceHolder()
                                view.stopSwipeRefresh()
                            }
                        } else {
                            view.hidePlaceHolder()
                            hasNextPage = response.body()!!.data.size >= perPage
                            // The model keeps only this page's items, and the view rebuilds its
                            // list from them.
                            model.duckStoryList = res?.data!!
                            view.initStoryRecyclerView()
                            view.stopSwipeRefresh()
                            isLoadMoreComplete = true
                        }
                    } else {
                        if (nowPage > 1 && nowPage == curPage) {
                            curPage--
                        }
                        isLoadMoreComplete = true
                        view.stopSwipeRefresh()
                        view.showPlaceHolder()
                    }
                }

            })
    }

    override fun updateResourceData() {
        isLoadMoreComplete = true
        prevPosition = 0
        curPage = 1
        downloadStoryData(perPage, 1, false, true, BaseApplication.userModel.userId)
    }

    /**
     * Without isInitialLoad, the current curPage is requested again with the new type.
     */
    override fun getResourceData(isInitialLoad: Boolean, type: String) {
        storyType = type

        if (isInitialLoad) {
            isLoadMoreComplete = true
            prevPosition = 0
            curPage = 1
        }

        downloadStoryData(perPage, curPage, true, false, BaseApplication.userModel.userId)
    }

    override fun loadMoreStory() {
        if (isLoadMoreComplete && hasNextPage) {
            // The pre-increment makes the request ask for the next page: curPage 1 becomes a
            // request for page 2.
            downloadStoryData(perPage, ++curPage, true, false, BaseApplication.userModel.userId)
            isLoadMoreComplete = false
        } else if (!hasNextPage) {
            view.stopSwipeRefresh()
        }
    }

    override fun storyContentsFromServer() {
        ducksAPI.getStoryTopDataList("story_contents").enqueue(object : Callback<StoryContentsResponse> {
                override fun onFailure(call: Call<StoryContentsResponse>, t: Throwable) {
                    t.printStackTrace()
                }

                override fun onResponse(
                    call: Call<StoryContentsResponse>,
                    response: Response<StoryContentsResponse>
                ) {
                    if (response.isSuccessful) {
                        // A successful HTTP status is not enough: the body's code must equal
                        // "200", and otherwise its msg is shown as a toast.
                        if (response.body()!!.code == "200") {
                            model.storyContentsList = response.body()!!.data
                            view.initStoryContentsRecyclerView(model.storyContentsList)
                        } else {
                            view.showToast(response.body()!!.msg)
                        }
                    }
                }
            })
    }
}
