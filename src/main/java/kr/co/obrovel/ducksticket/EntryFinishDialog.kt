/*
 * Shows the result of an entry action on a ticket item, with the message chosen by VIEW_TYPE: 0
 * for a completed entry, 1 for a cancelled entry, and any other value, null included, for a
 * cancelled win. The dialog sizes itself to a share of the activity's screen. It then asks the
 * server for a background image and link for the item's uId. On a "200" response it loads the
 * image with Glide and makes a tap on it open the link. The close button runs whatever listener
 * the caller passed in.
 */
package kr.co.obrovel.ducksticket

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.gun0912.tedpermission.util.ObjectUtils

import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.ImageResponse
import kr.co.obrovel.ducksticket.databinding.DialogEntryFinishBinding
import kr.co.obrovel.ducksticket.model.home.TItem
import kr.co.obrovel.ducksticket.utils.Util

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * onCreate dereferences activity and item with !! for every VIEW_TYPE, so both must be non-null.
 */
class EntryFinishDialog(
        context: Context,
        val activity: Activity?,
        val item: TItem?,
        val closeListener: View.OnClickListener?,
        val VIEW_TYPE: Int?
) : Dialog(context) {

    lateinit var binding: DialogEntryFinishBinding
    var dialogImage: ImageView? = null
    var dialogText: TextView? = null
    var closeButton: Button? = null

    /**
     * Empty until a "200" response arrives, and a tap on the image does nothing while it stays
     * empty.
     */
    private var linkUrl: String = ""

    private var glideRequestManager: RequestManager? = null

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_entry_finish)

        // Uses the activity's display size; for example, 1080x1920 gives a 939x1248 window (0.87
        // and 0.65 of each side, truncated) with 80% dimming behind it.
        val display = activity!!.windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        val height = size.y
        var wm = WindowManager.LayoutParams()
        wm.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        wm.dimAmount = 0.80f
        wm.height = (height * 0.65).toInt()  // 높이 설정
        wm.width = (width * 0.87).toInt()
        // Replaces the window attributes with these new LayoutParams rather than editing the
        // existing ones.
        window!!.attributes = wm



        glideRequestManager = Glide.with(context)

        dialogText = findViewById(R.id.tv_entry_message) as TextView

        // Type 0 reports a completed entry, type 1 a cancelled entry, and the final branch a
        // cancelled win.
        if(VIEW_TYPE != null && VIEW_TYPE == 0) {
            // 응모완료
            if (ObjectUtils.isEmpty(item!!.title)) {
                // Only type 0 handles an empty title by showing the message alone; the other types
                // always put the title on the first line.
                dialogText!!.text = "응모가 완료되었습니다."
            } else {
                // trimIndent strips the common indentation and the blank first and last lines,
                // leaving "title", a newline, then the message.
                dialogText!!.text = """
                    ${item.title}
                    응모가 완료되었습니다.
                    """.trimIndent()
            }
        }else if(VIEW_TYPE != null && VIEW_TYPE == 1) {
            // 응모취소
            dialogText!!.text = """
                ${item!!.title}
                응모가 취소되었습니다.
                """.trimIndent()
        }else{
            //당첨이 취소된 경우
            dialogText!!.text = """
                ${item!!.title}
                당첨을 취소하였습니다.
                """.trimIndent()
        }

        dialogImage = findViewById(R.id.iv_event_ticket_item_bg) as ImageView?


        APIClient.instance.create(DucksAPI::class.java)
                .getApplyFinishBackground("apply_end", item!!.uId)
                .enqueue(object : Callback<ImageResponse> {
                    override fun onResponse(call: Call<ImageResponse>, response: Response<ImageResponse>) {


                        // A missing body or an empty code shows the temporary-error toast, while a
                        // non-empty code other than "200" does nothing.
                        if (!TextUtils.isEmpty(response.body()?.code)) {
                            if (response.body()!!.code == "200") {
                                linkUrl = response.body()!!.data!!.url

                                dialogImage!!.setOnClickListener {
                                    if (linkUrl != ""){
                                        // ACTION_VIEW hands the parsed URL to whatever app the
                                        // system picks to handle it.
                                        activity!!.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl)))
                                    }
                                }

                                // Shows a white placeholder until the image arrives, then
                                // cross-fades to it.
                                glideRequestManager!!.load(response.body()!!.data!!.image)
                                        .placeholder(ColorDrawable(activity.resources.getColor(R.color.colorWhite)))
                                        .transition(DrawableTransitionOptions.withCrossFade())
                                        .into(dialogImage!!)
                            }
                        }
                        else {
                            Util.showToast("일시적인 오류가 발생하였습니다.", activity)
                        }
                    }
                    override fun onFailure(call: Call<ImageResponse>, t: Throwable) {
                        // Failures are only logged, so the dialog keeps its text with no
                        // background image.
                        t.printStackTrace()
                    }
                })


        closeButton = findViewById(R.id.close_popup_entry) as Button

        //클릭이벤트 처리. setOnClickListener를 사용해서 클릭 이벤트를 실제로 처리
        closeButton!!.setOnClickListener(closeListener)
    }
}
