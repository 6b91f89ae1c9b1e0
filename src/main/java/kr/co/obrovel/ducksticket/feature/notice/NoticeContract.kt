/*
 * Connects the notice screen's parts: the activity implements View, NoticePresenter implements
 * Presenter and fills a Model, then passes its list to View.
 */
package kr.co.obrovel.ducksticket.feature.notice

interface NoticeContract {
    interface Model {
       var noticeList : List<kr.co.obrovel.ducksticket.model.NoticeModel>
    }

    interface View{
        fun applyNoticeRecyclerView(list : List<kr.co.obrovel.ducksticket.model.NoticeModel>)
        fun initNoticeRecyclerView()
    }

    interface Presenter{
        fun setView(view: View)
        fun getNoticeListFromServer()
    }

}
