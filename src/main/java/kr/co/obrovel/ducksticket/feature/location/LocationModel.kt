/*
 * Holds the selected TItem and its coordinates, which default to an empty TItem and LatLng(0.0,
 * 0.0) until set.
 */
package kr.co.obrovel.ducksticket.feature.location

import com.google.android.gms.maps.model.LatLng

import kr.co.obrovel.ducksticket.model.home.TItem

class LocationModel(override var locationInfo : LatLng = LatLng(0.0, 0.0),
                    override var ticketModel : TItem = TItem()
) : LocationContract.Model {
}
