/*
 * Shows a modal permission notice as a Dialog tied to a host activity. onCreate inflates the
 * data-bound layout, sizes the window from the activity's display and dims what lies behind it.
 * The submit button and the back key both close it.
 */
package kr.co.obrovel.ducksticket.feature.popup

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.ActivityPopupPermissionBinding

class PopupPermissionActivity(context: Context, var activity: Activity) : Dialog(context) {

    private lateinit var binding: ActivityPopupPermissionBinding

    private lateinit var glideRequestManager: RequestManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflater : LayoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_popup_permission, null, false)
        setContentView(binding.root)

        glideRequestManager = Glide.with(context)

        // Reads the host activity's display rather than anything from the dialog's context, so the
        // size below is a fraction of that display in pixels.
        val display = activity.windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)

        val width = size.x
        val height = size.y

        // Dialog sized relative to the screen with a dimmed background
        val wm = WindowManager.LayoutParams()
        wm.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        wm.dimAmount = 0.8f

        // For a 1080x1920 display this gives 1152 px high and 950 px wide (950.4 truncated by
        // toInt).
        wm.height = (height * 0.6).toInt()
        wm.width = (width * 0.88).toInt()

        window!!.attributes = wm
        setCancelable(false)

        binding.btnPermissionSubmit.setOnClickListener {
            dismiss()
        }
    }

    /**
     * With setCancelable(false) the superclass call does not cancel the dialog, so the explicit
     * dismiss is what closes it on back.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        dismiss()
    }
}
