/*
 * Full-width, non-cancelable dialog with a transparent window background, showing an optional
 * title, an optional message and up to two buttons. Call setPositiveListener and
 * setNegativeListener before show, because onCreate reads them only once, when the dialog is first
 * created. An empty string hides the title or message, and a button appears only if its listener
 * was set.
 */
package kr.co.obrovel.ducksticket.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.DucksDialogBinding

class DucksDialog(context: Context, var title: String = "", var message: String = "") :  Dialog(context) {

    private var mPositiveListener: View.OnClickListener? = null
    private var mNegativeListener: View.OnClickListener? = null
    lateinit var binding: DucksDialogBinding
    /**
     * positiveMessage and negativeMessage are assigned only together with their listeners.
     * onCreate reads each only when that listener is set.
     */
    lateinit var positiveMessage: String
    lateinit var negativeMessage: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.ducks_dialog, null, false)
        setContentView(binding.root)

        // Copying the current attributes first keeps every other window setting and changes only
        // the size.
        val params = WindowManager.LayoutParams()
        params.copyFrom(window!!.attributes)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = params

        setCancelable(false)

        if (title.isNotEmpty()) {
            binding.dialogTitle.text = title
            binding.dialogTitle.visibility = View.VISIBLE
        } else {
            binding.dialogTitle.visibility = View.GONE
        }

        if (message.isNotEmpty()) {
            binding.dialogMessage.text = message
            binding.dialogMessage.visibility = View.VISIBLE
        } else {
            binding.dialogMessage.visibility = View.GONE
        }
        // The bottom padding bar shows only with a positive button and no negative one. A negative
        // button always hides it.
        if (mPositiveListener != null) {
            binding.pbutton.text = positiveMessage
            binding.pbutton.setOnClickListener(mPositiveListener)
            binding.pbutton.visibility = View.VISIBLE

            if (mNegativeListener != null) {
                binding.bottomPaddingBar.visibility = View.GONE
            } else {
                binding.bottomPaddingBar.visibility = View.VISIBLE
            }
        }

        if (mNegativeListener != null) {
            binding.nbutton.text = negativeMessage
            binding.nbutton.setOnClickListener(mNegativeListener)
            binding.nbutton.visibility = View.VISIBLE
            binding.bottomPaddingBar.visibility = View.GONE
        }
    }

    fun setPositiveListener(positiveListener: View.OnClickListener, text: String) {
        this.mPositiveListener = positiveListener
        this.positiveMessage = text
    }

    fun setNegativeListener(negativeListener: View.OnClickListener, text: String) {
        this.mNegativeListener = negativeListener
        this.negativeMessage = text
    }

    /**
     * Because setCancelable(false) was applied, the base call does not cancel, so dismiss is what
     * closes the dialog on back.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        dismiss()// 뒤로가기 버튼 눌리는 경우 custom dialog 제거
    }
}
