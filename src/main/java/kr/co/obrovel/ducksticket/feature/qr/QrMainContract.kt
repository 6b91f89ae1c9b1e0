/*
 * Declares the model, view and presenter contracts for the QR screen. The presenter stores server
 * data in a Model. It then hands a View the QR bitmap with its ad image URL and title, plus the
 * banner list with a URL list; setView takes the concrete QrMainActivity.
 */
package kr.co.obrovel.ducksticket.feature.qr

import android.graphics.Bitmap

import kr.co.obrovel.ducksticket.model.AdSlot
import kr.co.obrovel.ducksticket.model.Winner
import kr.co.obrovel.ducksticket.model.home.TItem

interface QrMainContract {

    interface Model {
        var bannerList: List<AdSlot>
        var video : List<String>
        var titleList: ArrayList<String>
        var barcode: Bitmap
        var winner: List<Winner>
        var ticketItem: TItem
    }
    interface View {
        fun matchImage(qrBitmap: Bitmap, qrADImage: String, title : String)
        fun matchBannerItem(bannerList: List<AdSlot>, listUrl: List<String>)
        fun initViewPager(bannerList: List<AdSlot>)
    }

    interface Presenter {
        fun getQrItemFromServer(token:String)
        fun setQrImage(position : Int)
        fun getQrBannerItemFromServer()
        fun setView(view : QrMainActivity)
    }

}
