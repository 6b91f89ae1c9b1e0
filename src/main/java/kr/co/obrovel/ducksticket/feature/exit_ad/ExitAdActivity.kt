/*
 * Shows an exit confirmation screen with a server-supplied ad banner. onCreate binds the layout to
 * this activity and starts loadBackground. A successful banner response fills linkUrl and uId,
 * draws the image and reports a display count. A tap on the banner uses linkUrl to open either the
 * event detail screen or an external URL, then reports a click count with uId. The OK button
 * finishes the screen and ends the whole process, while Cancel only closes this screen.
 */
package kr.co.obrovel.ducksticket.feature.exit_ad

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import kotlin.system.exitProcess

import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.CountType
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.ImageResponse
import kr.co.obrovel.ducksticket.api.NormalResponse
import kr.co.obrovel.ducksticket.databinding.ActivityExitConfirmBinding
import kr.co.obrovel.ducksticket.feature.event_detail.EventDetailActivity
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.Util

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ExitAdActivity : BaseActivity() {

    lateinit var binding: ActivityExitConfirmBinding
    private val mDucksAPI: DucksAPI = APIClient.instance.create(DucksAPI::class.java)
    private lateinit var requestManager: RequestManager

    /**
     * Both stay empty until the banner response arrives, and before that a banner tap only sends
     * the click count.
     */
    var linkUrl = ""
    var uId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exit_confirm)
        binding.activity = this
        // This Glide manager follows the activity's lifecycle, and onDestroy clears the image it
        // loaded into the banner view.
        requestManager = Glide.with(this)

        Util.setIconTinkDark(this, false)
        loadBackground()

        // Applies the fade animations to the transition into this screen.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        requestManager.clear(binding.ivExitAdImg)
    }

    fun onClickCancel(view: View) {
        finish()
    }

    fun onClickOK(view: View) {
        clearActivity()
        clearHashActivity()
        finish()
        // exitProcess(0) ends the app process right away, so enqueued requests that are still
        // pending never finish.
        exitProcess(0)
    }

    fun onLayoutClick(view: View) {
        if (linkUrl != "") {
            // Splitting on "ticket/" turns "a/ticket/42" into ["a/", "42"], so "42" is passed as
            // the uid. A link without "ticket/" gives a single element and goes to the else
            // branch.
            val idArray = linkUrl.split("ticket/")

            if (idArray.size > 1) {
                val intent = Intent(this@ExitAdActivity, EventDetailActivity::class.java)
                intent.putExtra("uid", idArray[1])
                startActivity(intent)
                finish()
            } else {
                // A link that is not a ticket is handed to any app that can view that URI.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl))) //이동할 URL 입력
                finish()
            }
        }

        // This runs even when linkUrl is empty and after finish(), so a tap before the banner
        // loads sends an empty uId.
        mDucksAPI.setShowCount(
            "adcall",
            CountType.COUNT_EXIT_POPUP_CLICK,
            uId,
            BaseApplication.userModel.userId
        )
            .enqueue(object : Callback<NormalResponse> {
                override fun onResponse(
                    call: Call<NormalResponse>,
                    response: Response<NormalResponse>
                ) {
                    // nothing
                }

                override fun onFailure(call: Call<NormalResponse>, t: Throwable) {
                    // nothing
                }

            })
    }


    /**
     * Main Exit Ad Banner
     */
    fun loadBackground() {
        val query = "exit_banner"
        // The request is asynchronous, so the screen appears before the banner data does.
        mDucksAPI.getExitBackground(query)
            .enqueue(object : Callback<ImageResponse> {
                override fun onResponse(
                    call: Call<ImageResponse>,
                    response: Response<ImageResponse>
                ) {
                    // A null body shows no banner. The code is compared as the string "200".
                    if ((response.body()?.code) == "200") {
                        linkUrl = response.body()!!.data!!.url
                        uId = response.body()!!.data!!.uid

                        // A white placeholder fills the view while the image loads, and the image
                        // then cross-fades in.
                        requestManager.load(response.body()!!.data!!.image)
                            .placeholder(ColorDrawable(this@ExitAdActivity.resources.getColor(R.color.colorWhite)))
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.ivExitAdImg)

                        // set show count
                        mDucksAPI.setShowCount(
                            "adcall",
                            CountType.COUNT_EXIT_POPUP,
                            uId,
                            BaseApplication.userModel.userId
                        )
                            .enqueue(object : Callback<NormalResponse> {
                                // The display count is sent only after a banner with code "200"
                                // has been accepted, and its result is ignored.
                                override fun onResponse(
                                    call: Call<NormalResponse>,
                                    response: Response<NormalResponse>
                                ) {
                                    // nothing
                                }

                                override fun onFailure(call: Call<NormalResponse>, t: Throwable) {
                                    // nothing
                                }

                            })
                    }
                }

                // On failure the banner stays blank and linkUrl stays empty, so later taps do not
                // navigate.
                override fun onFailure(call: Call<ImageResponse>, t: Throwable) {
                    // nothing
                }

            })
    }
}
