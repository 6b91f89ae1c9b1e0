/*
 * Shows a centered confirmation window after a sponsorship, naming the ticket item that was passed
 * in the launching intent. onCreate binds the layout and registers the activity with
 * GlobalApplication. It then copies the item, message and price extras into fields, sizes the
 * window and fills in the title. The confirm button simply finishes the activity, and the other
 * lifecycle overrides only call through to super.
 */
package kr.co.obrovel.ducksticket.feature.ticket_sponsor

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import kr.co.obrovel.ducksticket.GlobalApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.ActivitySuccessSponsorBinding
import kr.co.obrovel.ducksticket.model.home.TItem

class SponsorSuccessActivity : Activity() {
    private lateinit var binding: ActivitySuccessSponsorBinding

    private var item: TItem? = null
    private var strMessage: String? = null
    private var strPrice: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivitySuccessSponsorBinding>(
            this,
            R.layout.activity_success_sponsor
        )

        binding.activity = this
        GlobalApplication.setCurrentActivity(this)

        val intent = getIntent()

        // The launching intent must carry a TItem under "item", because the non-null assertion on
        // the title line throws if this extra is absent.
        item = intent.getSerializableExtra("item") as TItem?
        strMessage = intent.getStringExtra("strMessage")
        strPrice = intent.getStringExtra("strPrice")

        // Full screen width but only as tall as the content, placed in the middle of the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)

        binding.txtShowName.text = item!!.title
        binding.btnConfirm.visibility = View.VISIBLE
        binding.btnConfirm.setOnClickListener({ _: View? ->
            finish()
        })
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
