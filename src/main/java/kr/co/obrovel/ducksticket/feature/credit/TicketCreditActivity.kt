/*
 * Shows the credit ticket screen. onCreate inflates its data-bound layout and passes the activity
 * to the binding, so the layout's expressions can call into it.
 */
package kr.co.obrovel.ducksticket.feature.credit

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.ActivityCreditTicketBinding
import kr.co.obrovel.ducksticket.utils.BaseActivity

class TicketCreditActivity : BaseActivity(){
    lateinit var binding: ActivityCreditTicketBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit_ticket)
        binding.activity = this

    }
}
