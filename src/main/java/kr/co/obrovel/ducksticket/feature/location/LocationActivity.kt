/*
 * Shows a ticket's venue on a map with a custom marker and its address, and tracks the device's
 * own position once location permission is granted. onCreate passes the intent's TItem to the
 * presenter, fills the address views, builds the location callback and request, and asks for
 * permission while the map loads asynchronously. Permission results and map readiness can arrive
 * in either order, so updateLocationUI runs from both paths and from each location result, and
 * does nothing until map exists. onDestroy stops the location updates.
 */
package kr.co.obrovel.ducksticket.feature.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapFragment
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission

import kr.co.obrovel.ducksticket.GlobalApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.ActivityLocationBinding
import kr.co.obrovel.ducksticket.model.home.TItem
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.Util

class LocationActivity : BaseActivity(), OnMapReadyCallback, LocationContract.View {
    private lateinit var map: GoogleMap
    private lateinit var binding: ActivityLocationBinding
    private lateinit var presenter: LocationPresenter

    private lateinit var mCurrentLocation: Location
    private lateinit var mLocationRequest:LocationRequest
    private lateinit var mLocationCallback: LocationCallback
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Starts false and is set by the permission listener and by updateLocationUI;
     * getCurrentLocation reads it before requesting updates.
     */
    private var isPermissionGranted: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GlobalApplication.currentActivity = this
        Util.setIconTinkDark(this, true)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_location)
        binding.activity = this
        presenter = LocationPresenter(this)
        // setView must run before setTicketModel, because setView creates the LocationModel that
        // setTicketModel writes into.
        presenter.setView(this)
        // The cast throws if the "location" extra is missing or not a TItem, so this screen needs
        // that extra to open.
        presenter.setTicketModel(intent.getSerializableExtra("location") as TItem)

        binding.tvAddress.text = presenter.model.ticketModel.address
        binding.tvSpotName.text = presenter.model.ticketModel.location

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        // The callback and request are built before the permission check, since a grant calls
        // getCurrentLocation, which passes both to requestLocationUpdates.
        createLocationCallback()
        createLocationRequest()
        getLocationPermission()

        val mapFragment = fragmentManager.findFragmentById(R.id.map) as MapFragment
        // The map loads asynchronously and onMapReady is called once it is available.
        mapFragment.getMapAsync(this)
    }

    fun onBackButtonClick(v : View) = onBackPressed()

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        val markerOptions = MarkerOptions()
        // The marker uses the coordinates setTicketModel derived from the ticket, not the device
        // position.
        markerOptions.position(presenter.model.locationInfo)
        // location_point must be a bitmap resource, because any other drawable type makes this
        // cast throw.
        val bitmapdraw = ContextCompat.getDrawable(this,R.drawable.location_point) as BitmapDrawable
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmapdraw.bitmap))
        map.addMarker(markerOptions)
        // Zoom 17 centers the camera closely on the marker.
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(presenter.model.locationInfo, 17.0f)
        map.moveCamera(cameraUpdate)
        updateLocationUI()
    }

    fun onCopyAddrClick(v: View) {
        presenter.copyAddressData()
    }

    /**
     * Lint is silenced because the fine-location check below guards the my-location layer. Does
     * nothing until onMapReady has set map.
     */
    @SuppressLint("MissingPermission")
    fun updateLocationUI() {
        if (!::map.isInitialized) return
        // Only fine location is checked, so a coarse-only grant leaves the my-location layer and
        // button off.
        val permissionCheck: Int = ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_FINE_LOCATION)
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            map.isMyLocationEnabled = true
            map.uiSettings.isMyLocationButtonEnabled = true
            // Keeps the flag in line with the actual grant state for later getCurrentLocation
            // calls.
            isPermissionGranted = true
        } else {
            map.isMyLocationEnabled = false
            map.uiSettings.isMyLocationButtonEnabled = false
            isPermissionGranted = false
        }
    }

    private fun getLocationPermission() {
        // A grant starts location updates at once; a denial leaves the flag false, so
        // getCurrentLocation does nothing.
        val permissionListener = object : PermissionListener {
            override fun onPermissionGranted() {
                Log.d("Permission :: ", "GRANTED")
                isPermissionGranted = true
                getCurrentLocation()
            }

            override fun onPermissionDenied(deniedPermissions: MutableList<String>) {
                Log.d("Permission :: ", "DENIED")
                isPermissionGranted = false
            }
        }
        // TedPermission requests coarse and fine location together and shows the rationale and
        // denied messages around the system dialog.
        TedPermission.with(this)
            .setPermissionListener(permissionListener)
            .setRationaleMessage("위치 권한이 필요합니다.")
            .setDeniedMessage("권한을 허용하지 않으시면 앱 서비스를 정상적으로 이용할 수 없습니다.")
            .setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            .check()
    }

    // LocationRequest : 위치 서비스 요청할 때 필요한 매개변수를 지정하는 데이터 객체
    private fun createLocationRequest() {
        mLocationRequest = LocationRequest()
        mLocationRequest.interval = 1000 // 1초
        // The fastest interval lets updates arrive as often as every 500 ms when other requests
        // produce locations sooner than the 1 s interval.
        mLocationRequest.fastestInterval = 500 //500ms
        mLocationRequest.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY // 전력과 정확도 균형
    }

    private fun createLocationCallback() {
        mLocationCallback = object: LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // A result without a last location returns early and leaves mCurrentLocation
                // unchanged, so the lateinit field stays unset until a real location arrives.
                mCurrentLocation = locationResult.getLastLocation() ?: return
                updateLocationUI()
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun getCurrentLocation() {
        if (isPermissionGranted) {
            // Updates are delivered on the looper of the calling thread, and each one refreshes
            // the my-location layer through the callback.
            fusedLocationProviderClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper())
            updateLocationUI()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes this callback so updates stop with the activity; the completion listener is
        // bound to this activity and swaps in a new client instance.
        fusedLocationProviderClient.removeLocationUpdates(mLocationCallback)
            .addOnCompleteListener(this, OnCompleteListener { fusedLocationProviderClient = FusedLocationProviderClient(this) })
    }
}
