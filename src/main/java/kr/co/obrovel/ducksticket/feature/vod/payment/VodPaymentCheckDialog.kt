/*
 * Shows a non-cancelable confirmation dialog for a VOD purchase: the title, the price, the
 * discount, optional options, the payment method and the final price, with a submit and a cancel
 * button. The caller builds it with these values, must call setPositiveListener and
 * setNegativeListener, and only then shows it, because onCreate (run on first show) binds both
 * stored listeners to the buttons. Amounts are formatted with thousands grouping and the "원"
 * suffix, and the final price is computed here as price minus discount.
 */
package kr.co.obrovel.ducksticket.feature.vod.payment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import java.text.DecimalFormat
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.PaymentCheckDialogBinding
import kr.co.obrovel.ducksticket.utils.BaseActivity

class VodPaymentCheckDialog(
    val activity: BaseActivity,
    val title: String,
    val price: Int,
    val discount: Int,
    val options: String,
    val paymentMethod: String
) : Dialog(activity) {

    /**
     * Assigned in onCreate, so it can only be read after the dialog has been shown once.
     */
    lateinit var binding: PaymentCheckDialogBinding

    /**
     * Both listeners are lateinit and are read in onCreate, so showing the dialog before both
     * setters ran throws UninitializedPropertyAccessException.
     */
    private lateinit var mPositiveListener: View.OnClickListener
    private lateinit var mNegativeListener: View.OnClickListener

    /**
     * Groups digits by thousands, e.g. 12000 is shown as "12,000".
     */
    private val myFormatter = DecimalFormat("###,###")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Has to come before setContentView, since window features cannot be requested once
        // content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // A transparent window background means only the inflated layout's own background is
        // drawn.
        this.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.payment_check_dialog,
            null,
            false)
        this.setContentView(binding.root)

        // The attributes are copied from the window, changed and assigned back, so that only width
        // and height differ from the defaults.
        val params = WindowManager.LayoutParams()
        params.copyFrom(this.window!!.attributes)

        // 가로, 세로 크기를 WRAP_CONTENT로 둔다
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT

        this.window!!.attributes = params
        // With this set, neither the back key nor a touch outside dismisses the dialog, so it ends
        // only through what the button listeners do.
        this.setCancelable(false)

        val tmpPrice = myFormatter.format(price)

        binding.apply {
            tvPaymentDialogItemTitle.text = title
            tvPaymentCheckPrice.text = "$tmpPrice" + "원"
            tvPaymentCheckDiscount.text = "- ${myFormatter.format(discount)}원"

            // 옵션
            if (options.isEmpty()){
        		layoutPaymentCheckOptions.visibility = View.GONE
            }else{
                layoutPaymentCheckOptions.visibility = View.VISIBLE
                tvPaymentCheckOptions.text = options
            }


            tvPaymentCheckMethod.text = paymentMethod
            // For example, price 15000 and discount 3000 give "12,000원".
            tvPaymentCheckFinalPrice.text = "${myFormatter.format(price - discount)}원"

            btnPaymentCheckSubmit.setOnClickListener(mPositiveListener)
            btnPaymentCheckCancel.setOnClickListener(mNegativeListener)
        }


    }

    fun setPositiveListener(positiveListener: View.OnClickListener?) {
        // A null argument throws NullPointerException here instead of being stored.
        mPositiveListener = positiveListener!!
    }

    fun setNegativeListener(negativeListener: View.OnClickListener?) {
        mNegativeListener = negativeListener!!
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
