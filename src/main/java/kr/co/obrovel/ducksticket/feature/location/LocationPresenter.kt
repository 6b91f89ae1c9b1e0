/*
 * Owns the LocationModel for the location screen: it stores the TItem, derives map coordinates
 * from it, and copies the venue address to the clipboard, reporting the result with a toast.
 */
package kr.co.obrovel.ducksticket.feature.location

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import com.google.android.gms.maps.model.LatLng

import kr.co.obrovel.ducksticket.model.home.TItem
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.Util

class LocationPresenter(var activity: BaseActivity) : LocationContract.Presenter {
    private var view :LocationContract.View? = null
    /**
     * Created only in setView; reading it before that throws.
     */
    lateinit var model: LocationModel

    override fun setView(view: LocationContract.View) {
        this.view = view
        // Each call replaces the model, dropping any ticket set earlier.
        this.model = LocationModel()
    }

    override fun setTicketModel(tItem: TItem) {
        model.ticketModel = tItem
        model.locationInfo = LatLng(model.ticketModel.latitude.toDouble(), model.ticketModel.longitude.toDouble())
    }

    override fun copyAddressData() {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The address serves as both the clip label and its text.
        val clip : ClipData? = ClipData.newPlainText(model.ticketModel.address, model.ticketModel.address)
        // A null clip shows a failure toast and leaves the clipboard unchanged.
        if(clip == null) {
            Util.showToast("복사 실패", activity)
        }else {
            clipboard.setPrimaryClip(clip)
            Util.showToast("주소가 클립보드에 복사되었습니다.", activity)
        }
    }
}
