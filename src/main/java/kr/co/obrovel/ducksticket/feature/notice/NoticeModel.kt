/*
 * Holds the fetched notices; reading noticeList before any assignment throws, since list is
 * lateinit.
 */
package kr.co.obrovel.ducksticket.feature.notice

class NoticeModel :
    NoticeContract.Model {
    lateinit var list: List<kr.co.obrovel.ducksticket.model.NoticeModel>

    override var noticeList: List<kr.co.obrovel.ducksticket.model.NoticeModel>
        get() = list
        set(value) {list=value}


}
