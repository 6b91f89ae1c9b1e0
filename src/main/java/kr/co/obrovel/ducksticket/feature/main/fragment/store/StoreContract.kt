/*
 * Declares the model, view and presenter roles for the store screen: the presenter fetches the
 * store lists and hands them to the view's apply methods.
 */
package kr.co.obrovel.ducksticket.feature.main.fragment.store

import kr.co.obrovel.ducksticket.model.home.SItem

interface StoreContract {
    interface Model {
        /**
         * Two separate lists back the two store lists on screen: the full grid and the horizontal
         * top list.
         */
        var duckStoreList : List<SItem>
        var duckStoreTopList : List<SItem>
    }

    interface View {
        fun moveToTop()

        // 상점 리스트
        fun initStoreRecyclerView()
        fun initStoreTopRecyclerView()

        fun applyStoreRecyclerView(list: List<SItem>)
        fun applyStoreTopRecyclerView(list: List<SItem>, type: Int)

        fun stopSwipeRefresh()

        fun showShimmerMini()
    }

    interface Presenter {
        fun setView(view: StoreContract.View)

        fun downloadStoreData()

        // 상점 리스트
        fun ducksStoreListFromServer()
        fun ducksStoreTopListFromServer()
    }
}
