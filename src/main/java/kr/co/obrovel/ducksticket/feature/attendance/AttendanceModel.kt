/*
 * Keeps the attendance screen's lists in memory; all four start empty and can be replaced whole
 * through their var properties.
 */
package kr.co.obrovel.ducksticket.feature.attendance

import kr.co.obrovel.ducksticket.model.Winner

class AttendanceModel : AttendanceContract.Model {
    override var eventList: List<Winner> = ArrayList()
    override var titleList: ArrayList<String> = ArrayList()
    override var eventDateList: ArrayList<String> = ArrayList()
    override var winnerList: List<Winner> = ArrayList()
}
