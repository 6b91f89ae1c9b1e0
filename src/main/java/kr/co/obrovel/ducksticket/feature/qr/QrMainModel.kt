/*
 * Holds the QR screen's data; titleList starts as an empty list, while every other property is
 * lateinit and throws UninitializedPropertyAccessException if read before it is assigned.
 */
package kr.co.obrovel.ducksticket.feature.qr

import android.graphics.Bitmap

import kr.co.obrovel.ducksticket.model.AdSlot
import kr.co.obrovel.ducksticket.model.Winner
import kr.co.obrovel.ducksticket.model.home.TItem

class QrMainModel : QrMainContract.Model {
    override var titleList: ArrayList<String> = ArrayList()
    override lateinit var barcode: Bitmap
    override lateinit var bannerList: List<AdSlot>
    override lateinit var video: List<String>
    override lateinit var winner: List<Winner>
    override lateinit var ticketItem: TItem
}
