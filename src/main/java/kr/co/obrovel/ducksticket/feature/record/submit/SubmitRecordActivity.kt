/*
 * Shows the user's submitted entries in a list, lets a tapped entry be cancelled, and prompts for
 * an app review. onCreate binds the layout, shows a shimmer and creates the presenter, whose
 * setView starts loading at once. The presenter later calls iniRecyclerView with the server count
 * and list. After a successful cancel it calls viewEntryFinishDialog, which needs submitTItem to
 * have been set by an item click first. ducksDialog starts as an empty dialog and is reused or
 * replaced by the review flow.
 */
package kr.co.obrovel.ducksticket.feature.record.submit

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import kr.co.obrovel.ducksticket.EntryFinishDialog
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.adapter.apply_submit.SubmitRVAdapter
import kr.co.obrovel.ducksticket.databinding.ActivitySubmitRecordBinding
import kr.co.obrovel.ducksticket.model.Winner
import kr.co.obrovel.ducksticket.model.home.TItem
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.DucksDialog
import kr.co.obrovel.ducksticket.utils.Util

@Suppress("PrivatePropertyName")
class SubmitRecordActivity : BaseActivity(), SubmitRecordContract.View {

    private lateinit var presenter: SubmitRecordPresenter
    private lateinit var binding: ActivitySubmitRecordBinding
    private lateinit var requestManager: RequestManager
    private lateinit var submitRVAdapter: SubmitRVAdapter
    private lateinit var entryFinishDialog: EntryFinishDialog
    private lateinit var submitTItem: TItem
    private lateinit var ducksDialog: DucksDialog
    /**
     * Read from the "EXTRA_APPLY" extra, defaulting to true. When false and the count is at most
     * 1, iniRecyclerView shows the review prompt.
     */
    var submitApply = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_submit_record)
        binding.activity = this
        // Registers this activity in the shared actList; onBackPressed removes it again.
        actList.add(this)

        val context = this
        Util.setIconTinkDark(context, true)

        // The shimmer stays until iniRecyclerView hides it.
        binding.rvSubmitList.showShimmerAdapter()

        // setView also calls getWinnerData, so this line sends the first request. Its Retrofit
        // callback arrives after onCreate returns, so submitApply is already read from the intent
        // by then.
        presenter = SubmitRecordPresenter().apply { setView(this@SubmitRecordActivity) }

        requestManager = Glide.with(this)

        // Blank dialog with an empty title and message; iniRecyclerView sets its title and
        // listeners before showing it.
        ducksDialog = DucksDialog(this, "", "")

        submitApply = intent.getBooleanExtra("EXTRA_APPLY", true)
    }

    /**
     * Replaces ducksDialog with a new dialog, so the lambdas below dismiss this new one. The
     * positive button opens this app's store page through a market URI.
     */
    override fun negativeReview() {
        val reviewTitle = resources.getString(R.string.negative_app_review)
        ducksDialog =
            DucksDialog(this, reviewTitle, "").apply {
                setPositiveListener({
                    ducksDialog.dismiss()
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")
                        )
                    )
                }, resources.getString(R.string.negative_review_ok))
                setNegativeListener({ ducksDialog.dismiss() }, resources.getString(R.string.review_cancel))
                show()
            }

    }

    /**
     * Same as negativeReview except for the title string; both use the negative_review_ok label
     * for the store button.
     */
    override fun positiveReview() {
        val reviewTitle = resources.getString(R.string.positive_app_review)

        ducksDialog =
            DucksDialog(this, reviewTitle, "").apply {
                setPositiveListener({
                    ducksDialog.dismiss()
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")
                        )
                    )
                }, resources.getString(R.string.negative_review_ok))
                setNegativeListener({ ducksDialog.dismiss() }, resources.getString(R.string.review_cancel))
                show()
            }

    }

    /**
     * cnt comes from the server's count field, not from list.size. For example, cnt 0 shows the
     * placeholder, hides the list and builds no adapter. cnt 3 builds the adapter over list and
     * shows it.
     */
    override fun iniRecyclerView(cnt: Int, list: List<Winner>) {
        binding.rvSubmitList.hideShimmerAdapter()
        if (cnt < 1) {
            binding.layoutPlaceholder.visibility = View.VISIBLE
            binding.rvSubmitList.visibility = View.GONE
        } else {
            submitRVAdapter = SubmitRVAdapter(this, list, requestManager)
            binding.layoutPlaceholder.visibility = View.GONE
            binding.rvSubmitList.apply {
                visibility = View.VISIBLE
                adapter = submitRVAdapter
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(
                    this@SubmitRecordActivity, RecyclerView.VERTICAL, false
                )
                isNestedScrollingEnabled = false
            }
            // Stores the tapped item so viewEntryFinishDialog can show it once the presenter
            // reports a successful cancel.
            submitRVAdapter.setSubmitItemClick(object : SubmitRVAdapter.SubmitItemClick {
                override fun itemClick(uId: String, createdAt: String, tItem: TItem) {
                    submitTItem = tItem
                    presenter.setApplyCancel(uId, createdAt, tItem)
                }
            })
        }
        // Runs whether or not the list was shown, for cnt 0 or 1 when submitApply is false. It
        // reuses the dialog from onCreate. The "ok" button leads to negativeReview, and the button
        // with the hard-coded label leads to positiveReview.
        if (!submitApply && cnt <= 1) {
            ducksDialog.title = resources.getString(R.string.submit_app_review)

            ducksDialog.setPositiveListener(
                {
                    ducksDialog.dismiss()
                    negativeReview()
                }, resources.getString(R.string.negative_review_ok)
            )

            ducksDialog.setNegativeListener(
                {
                    ducksDialog.dismiss()
                    positiveReview()
                }, "아뇨, 별로입니다."
            )

            ducksDialog.show()
        }
    }

    /**
     * Uses the submitTItem set by the last item click; if no click happened, the lateinit field
     * throws. The dialog's callback dismisses it and finishes this activity.
     */
    override fun viewEntryFinishDialog() {
        entryFinishDialog =
            EntryFinishDialog(this, this, submitTItem, {
                entryFinishDialog.dismiss()
                finish()
            }, 1)
        entryFinishDialog.show()
    }

    /**
     * Click handler reached through the layout, because binding.activity is set to this activity.
     */
    fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * Removes the activity from actList, finishes it and plays the slide-right exit animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        actList.remove(this)
        finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_right)
    }

    override fun onResume() {
        super.onResume()
    }

}
