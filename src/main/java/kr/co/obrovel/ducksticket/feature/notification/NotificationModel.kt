/*
 * Stores the four parallel notification lists, each empty until the presenter replaces it.
 */
package kr.co.obrovel.ducksticket.feature.notification

class NotificationModel : NotificationContract.Model {
    override var keyArray = ArrayList<Any>()
    override var valueArray = ArrayList<Any>()
    override var imageArray = ArrayList<Any>()
    override var dateArray = ArrayList<Any>()
}
