/*
 * Defines the story screen's three roles. The View covers list setup, placeholder, scrolling,
 * refresh and toast actions. The Presenter drives paged story downloads, a separate contents
 * request and a shared prevPosition. The Model holds the latest story page and the contents list.
 */
package kr.co.obrovel.ducksticket.feature.main.fragment.story

import kr.co.obrovel.ducksticket.model.story.Story
import kr.co.obrovel.ducksticket.model.story.StoryContents

interface StoryContract {
    interface View {

        fun initStoryRecyclerView()

        fun initStoryContentsRecyclerView(list: List<StoryContents>)

        fun onRefreshList()

        fun showPlaceHolder()

        fun hidePlaceHolder()

        fun moveToTop()

        fun stopSwipeRefresh()

        fun showToast(msg: String)
    }

    interface Presenter {

        fun setView(view: View)
        fun storyContentsFromServer()
        fun getResourceData(isInitialLoad: Boolean, type: String)
        fun downloadStoryData(perPage: Int, nowPage: Int, isFirst: Boolean, isUpdate: Boolean, userID: String)
        fun updateResourceData()
        fun loadMoreStory()
        var prevPosition: Int
    }

    interface Model {
        var duckStoryList: List<Story>
        var storyContentsList: List<StoryContents>
    }
}
