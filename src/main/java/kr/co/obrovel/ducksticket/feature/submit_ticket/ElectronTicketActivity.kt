/*
 * Shows the current user's electronic tickets in a horizontal list and hands scanned QR results to
 * the presenter. onCreate binds the layout, creates the presenter, gives it this view and then
 * asks it to load the winner list. The presenter calls back with applyElectronTicketRecyclerView,
 * which either attaches an adapter or shows a dialog that closes the screen. A scan result
 * arriving in onActivityResult goes to the presenter's onQrResult for check-in.
 */
package kr.co.obrovel.ducksticket.feature.submit_ticket

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.zxing.integration.android.IntentIntegrator
import com.gun0912.tedpermission.util.ObjectUtils

import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.adapter.ElectronTicketRVAdapter
import kr.co.obrovel.ducksticket.databinding.ActivityElectronTicketBinding
import kr.co.obrovel.ducksticket.model.Winner
import kr.co.obrovel.ducksticket.utils.DucksDialog
import kr.co.obrovel.ducksticket.utils.SpeedyLinearLayoutManager

class ElectronTicketActivity : Activity(), ElectronTicketContract.View {
    private lateinit var presenter: ElectronTicketPresenter
    private lateinit var electronTicketRVAdapter: ElectronTicketRVAdapter
    lateinit var binding: ActivityElectronTicketBinding
    private lateinit var glideRequestManager: RequestManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the layout's data-binding expressions reach this activity.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_electron_ticket)
        binding.activity = this
        presenter = ElectronTicketPresenter(this)
        // setView has to run before onInitActivity, because it creates the model that loadWinList
        // fills and that the adapter later reads through presenter.model.
        presenter.setView(this)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Created before the load starts, so the request manager already exists when
        // applyElectronTicketRecyclerView passes it to the adapter.
        glideRequestManager = Glide.with(this)
        onInitActivity()

    }

    override fun onInitActivity() {
        presenter.loadWinList()
    }


    override fun applyElectronTicketRecyclerView(list: List<Winner>) {
        // An empty list shows a dialog that can't be cancelled; its only button dismisses it and
        // finishes the activity with the same slide-out used on back press.
        if (list.isNotEmpty()) {
            electronTicketRVAdapter = ElectronTicketRVAdapter(this,
                presenter.model,list,glideRequestManager)
            initElectronTicketRecyclerView()
        } else {
            val alert = DucksDialog(this).apply {
                setPositiveListener({
                    dismiss()
                    overridePendingTransition(R.anim.hold, R.anim.slide_right)
                    finish()
                }, "확인")
                title = "전자티켓"
                message = "사용 가능한 전자티켓이 없습니다."
                setCancelable(false)
            }
            alert.show()
        }
    }

    override fun initElectronTicketRecyclerView() {
        binding.rvElectronTicket.apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            // The list scrolls horizontally and is not reversed.
            layoutManager = SpeedyLinearLayoutManager(this@ElectronTicketActivity, LinearLayoutManager.HORIZONTAL,false)
            adapter = electronTicketRVAdapter
        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        // Set after finish so that closing plays the hold and slide_right animations.
        overridePendingTransition(R.anim.hold, R.anim.slide_right)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled scans are ignored, and a result with null or empty contents is dropped before
        // it reaches the presenter.
        if (resultCode == Activity.RESULT_OK) {
            val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            if (!ObjectUtils.isEmpty(result.contents)) {
                presenter.onQrResult(result)
            }
        }
    }
}
