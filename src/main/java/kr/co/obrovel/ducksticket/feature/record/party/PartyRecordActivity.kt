/*
 * Shows the current user's winning entries, switching between a list layout and a placeholder.
 * onCreate binds the layout and creates the presenter, whose setView starts the load and later
 * calls initWinnerList or intPlaceHolder. A row's submit tap stores its item and asks the
 * presenter to cancel. On success viewEntryFinishDialog builds a dialog from that stored item, and
 * its listener closes the screen.
 */
package kr.co.obrovel.ducksticket.feature.record.party

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import java.io.Serializable
import java.util.Calendar
import java.util.GregorianCalendar
import kr.co.obrovel.ducksticket.EntryFinishDialog
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.adapter.apply_submit.WinnerRVAdapter
import kr.co.obrovel.ducksticket.databinding.ActivityPartyRecordBinding
import kr.co.obrovel.ducksticket.feature.calendar.view.CalendarShowActivity
import kr.co.obrovel.ducksticket.feature.location.LocationActivity
import kr.co.obrovel.ducksticket.model.Winner
import kr.co.obrovel.ducksticket.model.home.TItem
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.Util

class PartyRecordActivity : BaseActivity(), PartyRecordContract.View {
    private lateinit var binding: ActivityPartyRecordBinding
    private lateinit var presenter: PartyRecordPresenter
    private lateinit var requestManager: RequestManager
    private lateinit var winnerRVAdapter: WinnerRVAdapter
    private lateinit var entryFinishDialog: EntryFinishDialog
    /**
     * Captured when the activity is built, so the day shown later is that day, not the day the
     * list arrives.
     */
    private val cal = GregorianCalendar()
    /**
     * Assigned only by the submit click before the cancel request is sent, so it is set by the
     * time the presenter can call viewEntryFinishDialog.
     */
    private lateinit var submitTItem: TItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        actList.add(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_party_record)
        binding.activity = this
        Util.setIconTinkDark(this, true)
        requestManager = Glide.with(this)
        presenter = PartyRecordPresenter()
        // Must come after the binding is set: setView starts the network load at once, and its
        // callbacks write to binding.
        presenter.setView(this)
    }

    /**
     * Each call builds a fresh adapter and registers both row listeners and the calendar click
     * again, so the latest list replaces any earlier one.
     */
    override fun initWinnerList(list: List<Winner>) {
        binding.layoutPartyList.visibility = View.VISIBLE
        binding.layoutPlaceholder.visibility = View.GONE
        winnerRVAdapter = WinnerRVAdapter(this, list)
        binding.rvPartyList.setHasFixedSize(true)
        binding.rvPartyList.adapter = winnerRVAdapter
        binding.rvPartyList.layoutManager = LinearLayoutManager(this@PartyRecordActivity, RecyclerView.VERTICAL, false)
        binding.rvPartyList.isNestedScrollingEnabled = false
        winnerRVAdapter.setOnClickListener(object : WinnerRVAdapter.OnClickWinnerLocation {
            override fun onClickWinnerLocation(ticket: TItem) {
                val intent = Intent(this@PartyRecordActivity, LocationActivity::class.java)
                // The cast throws ClassCastException at runtime unless this TItem instance is
                // Serializable.
                intent.putExtra("location", ticket as Serializable)
                startActivity(intent)
            }
        })

        winnerRVAdapter.setSubmitItemClick(object : WinnerRVAdapter.SubmitItemClick {
            override fun itemClick(uId: String, createdAt: String, tItem: TItem) {
                // Stored first so viewEntryFinishDialog can use this item once the asynchronous
                // cancel succeeds.
                submitTItem = tItem
                presenter.setWinApplyCancel(uId, createdAt, tItem)
            }
        })

        binding.aniWinner.setAnimation("progress_bar.json");
        binding.aniWinner.loop(true);
        binding.aniWinner.playAnimation();

        // Shows the day of the month only; for example, a calendar created on 7 March shows 7.
        binding.txtCalendarToday.text = cal[Calendar.DAY_OF_MONTH].toString()
        binding.btnCalendar.setOnClickListener{
            val intent = Intent(this, CalendarShowActivity::class.java)
            intent.putExtra("winners", list as Serializable)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_left, R.anim.hold)
        }
    }

    override fun viewEntryFinishDialog() {
        // The dialog receives this listener, which dismisses the dialog and then finishes this
        // activity.
        val listener = View.OnClickListener {
            entryFinishDialog.dismiss()
            finish()
        }

        entryFinishDialog = EntryFinishDialog(this, this, submitTItem, listener, 2)
        entryFinishDialog.show()
    }

    override fun intPlaceHolder() {
        binding.layoutPartyList.visibility = View.GONE
        binding.layoutPlaceholder.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()

    }

    fun onBackClick(view: View) {
        onBackPressed()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Undoes the registration made in onCreate before the exit animation runs.
        actList.remove(this)
        finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_right)

    }
}
