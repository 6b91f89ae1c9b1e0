/*
 * Holds the event data. Reading eventList before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package kr.co.obrovel.ducksticket.feature.send_booth_push

import kr.co.obrovel.ducksticket.model.Winner

class SendBoothPushModel:SendBoothPushContract.Model {
    override lateinit var eventList: List<Winner>
    override var titleList: ArrayList<String> = ArrayList()
    override var eventDateList: ArrayList<String> = ArrayList()
}
