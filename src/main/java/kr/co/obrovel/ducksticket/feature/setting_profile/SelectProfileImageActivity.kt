/*
 * Presents a bottom-anchored choice screen for the profile image and reports the choice to
 * whichever activity started it. The gallery and delete options both return RESULT_OK with a
 * "result" extra of "GALLERY" or "DEFAULT". Cancel and back close the screen without setting a
 * result, and every exit path plays the same slide-down animation.
 */
package kr.co.obrovel.ducksticket.feature.setting_profile

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.ActivitySelectProfileImageBinding
import kr.co.obrovel.ducksticket.utils.BaseActivity

class SelectProfileImageActivity : BaseActivity() {

    private val binding: ActivitySelectProfileImageBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_select_profile_image)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activity = this

        // The window is set to full width and content height, and gravity pins it to the bottom
        // edge. This only takes effect once the content view exists, which the binding access
        // above guarantees.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        window.setGravity(Gravity.BOTTOM)

        binding.layoutGallery.setOnClickListener { onClickGallery() }
        binding.layoutDelete.setOnClickListener { onClickDeleteImage() }
        binding.layoutCancel.setOnClickListener { onCloseClick() }
    }

    fun onClickGallery(){
        val intent = Intent()
        intent.putExtra("result", "GALLERY")
        setResult(RESULT_OK, intent)
        finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_down)
    }

    fun onClickDeleteImage(){
        // The caller tells the choices apart only by the string under "result": "DEFAULT" here and
        // "GALLERY" in onClickGallery.
        val intent = Intent()
        intent.putExtra("result", "DEFAULT")
        setResult(RESULT_OK, intent)
        finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_down)
    }


    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_down)
    }

    /**
     * No setResult call is made on this path, so the caller receives RESULT_CANCELED with null
     * data.
     */
    fun onCloseClick(){
        finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_down)
    }


}
