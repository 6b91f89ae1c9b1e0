package kr.co.obrovel.ducksticket.feature.main.fragment.home

import kr.co.obrovel.ducksticket.model.AdItem
import kr.co.obrovel.ducksticket.model.AdMainVideo
import kr.co.obrovel.ducksticket.model.VodVideoSection
import kr.co.obrovel.ducksticket.model.home.SItem
import kr.co.obrovel.ducksticket.model.home.TItem
import kr.co.obrovel.ducksticket.model.story.Story

/**
 * Groups the View, Model and Presenter roles of the home screen; setView links a presenter to the
 * view it updates.
 */
interface HomeContract {
    interface View{

        /**
         * View의 scroll을 맨 위로 이동한다.
         */
        fun upToScroll()

        /**
         * Ticket RecyclerView를 초기화한다.
         */
        fun initTicketRecyclerView(TicketList : List<TItem>)

        /**
         * Trade RecyclerView를 초기화한다.
         */
        fun initTradeRecyclerView(TradeList : List<TItem>)

        /**
         * Ad RecyclerView를 초기화한다.
         */
        fun initAdRecyclerView(AdList: List<AdItem>)

        /**
         * DuckStory RecyclerView를 초기화한다.
         */
        fun initStoryRecyclerView(StoryList:List<Story>)

        /**
         * DuckStory Detail view로 이동한다.
         */
        fun goToDetailStory(uid: String, storyType: String)

        /**
         * DuckStory RecyclerView Item이 존재하지 않는 경우 처리한다.
         */
        fun emptyStoryItem()

        /**
         * DuckStore RecyclerView를 초기화한다.
         */
        fun initStoreRecyclerView(StoreList: List<SItem>)

        /**
         * DuckLive VOD RecyclerView를 초기화한다.
         */
        fun initVODExhibitionsRecyclerView(vodExhibitionList : List<VodVideoSection>)

        /**
         * ProgressDialog를 종료한다.
         */
        fun hideProgressDialog()

        /**
         * SwipeRefreshView를 종료한다.
         */
        fun stopSwipeRefresh()


        /**
         * Home video List를 initialize 한다.
         */
        fun initAdVideoRecyclerView(adVideoList : List<AdMainVideo>)

        /**
         * VideoView를 목록형 -> 전체화면 전환한다.
         */
        fun onVideoExpansion()

        /**
         * VideoView의 Visibility를 설정한다.
         */
        fun onVideoVisibility(isVisibility: Boolean)

        /**
         * Back 버튼 실행
         */
        fun onBackPressed() : Boolean

        /**
         * 새로고침
         */
        fun onRefreshList()
    }

    /**
     * Holds one list per home section, as the View init methods take them.
     */
    interface Model{
        var mTicketItemList : List<TItem>
        var mAdItemList: List<AdItem> // AD, Banner
        var mDuckStoryList : List<Story>
        var mDuckStoreList : List<SItem>
        var mVODExhibitionsList : List<VodVideoSection> // VOD
        var mAdVideoList : List<AdMainVideo> // AD Video
    }

    /**
     * downloadNewData fetches fresh data from the network. postUserVideoRunningTime takes every
     * value, including dueTime, as a String.
     */
    interface Presenter{
        /** MVP Pattern View & Presenter Setter */
        fun setView(v:View)

        /**
         * 인터넷으로 새로운 데이터 다운로드 받음
         */
        fun downloadNewData()

        /**
         * 사용자의 Video Running Time을 담음
         **/
        fun postUserVideoRunningTime(type: String, title: String,
                                     videoId: String, inningId: String,
                                     dueTime: String)

    }
}
