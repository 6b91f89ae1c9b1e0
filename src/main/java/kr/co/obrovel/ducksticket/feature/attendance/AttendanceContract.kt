package kr.co.obrovel.ducksticket.feature.attendance

import kr.co.obrovel.ducksticket.model.Winner

/**
 * Attendance list for QR staff: pick an event, then one of its dates, and the applicants of that
 * date are listed with their check-in state.
 */
interface AttendanceContract {
    interface View {
        fun initEventTitleList()
        fun initEventDateList()
        fun applyAttendanceUserList(list: List<Winner>)
    }

    interface Presenter {
        fun setView(view: View)
        fun getEventTitleFromServer()
        fun getEventDateFromServer(eventName: String)
        fun getEventAttendanceUserListFromServer(eventParent: String, eventDate: String)
    }

    interface Model {
        /**
         * Index-aligned with titleList, which supplies the event spinner labels.
         */
        var eventList: List<Winner>
        var titleList: ArrayList<String>
        var eventDateList: ArrayList<String>
        var winnerList: List<Winner>
    }
}
