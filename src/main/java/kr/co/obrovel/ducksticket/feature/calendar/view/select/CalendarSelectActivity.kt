/*
 * Shows a panel anchored to the bottom of the screen for rating and reviewing one Winner passed in
 * the launching intent. initActivity binds the layout, reads the Winner and gives it to the
 * presenter before any submit can happen. onClickSubmit checks the input and opens a confirmation
 * DucksDialog whose confirm button calls the presenter. The presenter reports back through
 * successWriteReview, which on success returns RESULT_OK and closes the activity. Each exit path
 * removes the activity from BaseActivity.actList.
 */
package kr.co.obrovel.ducksticket.feature.calendar.view.select

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import kr.co.obrovel.ducksticket.GlobalApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.ActivityCalendarSelectBinding
import kr.co.obrovel.ducksticket.model.Winner
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.DucksDialog
import kr.co.obrovel.ducksticket.utils.Util

class CalendarSelectActivity : Activity(), CalendarSelectContract.View {
    private lateinit var binding: ActivityCalendarSelectBinding
    private lateinit var presenter: CalendarSelectContract.Presenter

    private lateinit var requestManager: RequestManager
    private lateinit var winner: Winner
    private lateinit var ducksDialog: DucksDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity()
        // Mirrors the star bar into the text view as the raw float, so 3.5 stars shows as 3.5.
        binding.rbCalendarScore.setOnRatingChangeListener { baseRatingBar, fl, b ->
            binding.txtCalendarRating.text = fl.toString()
        }
    }

    override fun initActivity() {
        binding = DataBindingUtil.setContentView(this@CalendarSelectActivity, R.layout.activity_calendar_select)
        binding.activity = this
        // Registered in the shared activity list. The back, close and success paths remove it again.
        BaseActivity.actList.add(this)
        GlobalApplication.setCurrentActivity(this)
        presenter = CalendarSelectPresenter()
        // Full width, content height and bottom gravity make the window sit as a panel along the
        // bottom edge of the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
        requestManager = Glide.with(this@CalendarSelectActivity)
        // The cast throws if the extra is missing or is not a Winner. The value must be set before
        // setView so the presenter has the ticket and event date it later posts.
        winner = intent.getSerializableExtra("EXTRA_WINNER") as Winner
        presenter.setView(this@CalendarSelectActivity, winner)

        if (winner != null) {
            binding.tvEventName.text = winner!!.event
            binding.tvDetailItemAge.text = winner!!.ticket.grade
            binding.tvDetailItemDuration.text = winner!!.ticket.showTime
            binding.tvDetailItemGenre.text = winner!!.ticket.genre

            // The image is requested at 500 by 500 pixels rather than at the view's own size.
            requestManager.load(winner!!.ticket.imageUrl).override(500, 500).into(binding.ivEventImage)
        }
    }

    override fun onClickSubmit(view: View) {
        // There are three cases. An empty review only shows a toast and opens no dialog. A nonzero
        // rating asks the user to confirm the rating and review. A zero rating asks whether zero
        // is really meant.
        if (binding.edCalendarReview.text.toString() == "") {
            Util.showToast("한줄평을 적어주세요", this@CalendarSelectActivity)
        } else if(binding.rbCalendarScore.rating != 0.0f) {
            // A new dialog replaces ducksDialog on each tap, so successWriteReview dismisses the
            // most recent one. Submits only come from these dialogs, so the lateinit field is
            // always set by then.
            ducksDialog = DucksDialog(this, "", "")
            ducksDialog.title = "한줄평과 평점을 확인해주세요."
            ducksDialog.message = ("평점 : " + binding.rbCalendarScore.rating + "\n"
                    + "한줄평 : "+binding.edCalendarReview.text)
            ducksDialog.setPositiveListener(View.OnClickListener {
                // Rating and review are read when confirm is pressed, not when the dialog was
                // opened.
                presenter.submitShowRating(binding.rbCalendarScore.rating
                        , binding.edCalendarReview.text.toString())
            }, "확인")
            ducksDialog.setNegativeListener(View.OnClickListener {
                ducksDialog.dismiss()
            }, "취소")
            ducksDialog.show()
        } else {
            ducksDialog = DucksDialog(this, "", "")
            ducksDialog.title = "별점주기"
            ducksDialog.message = "정말로 0점을 주실껀가요?"
            ducksDialog.setPositiveListener(View.OnClickListener {
                presenter.submitShowRating(binding.rbCalendarScore.rating
                        , binding.edCalendarReview.text.toString())
            }, "확인")
            ducksDialog.setNegativeListener(View.OnClickListener {
                ducksDialog.dismiss()
            }, "취소")
            ducksDialog.show()
        }
    }

    override fun successWriteReview(isSuccess: Boolean) {
        // On failure only a toast is shown. The dialog is not dismissed here, so confirm can be
        // pressed again to resend.
        if (isSuccess) {
            Util.showToast("리뷰가 작성되었습니다.", this@CalendarSelectActivity)
            ducksDialog.dismiss()
            // The empty Intent carries no data; the caller learns only that the result was
            // RESULT_OK.
            setResult(Activity.RESULT_OK, Intent())
            BaseActivity.actList.remove(this)
            finish()
        } else {
            Util.showToast("네트워크에 문제가 생겼습니다.\n다시 실행해주세요.", this@CalendarSelectActivity)
        }
    }


    override fun onPause() {
        super.onPause()
        // Called on every pause, not only when the activity is finishing.
        overridePendingTransition(R.anim.hold, R.anim.slide_down)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        BaseActivity.actList.remove(this)
        finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_down)
    }

    fun onClickCloseEntryView(view: View) {
        BaseActivity.actList.remove(this)
        finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_down)
    }
}
