/*
 * Shows an event's applicants for attendance through three chained lookups made by a presenter.
 * The contract callbacks initEventTitleList, initEventDateList and applyAttendanceUserList each
 * install an adapter built from presenter.model. Picking an event stores its index in pos and
 * requests that event's dates. Picking a date then requests that date's applicants, using the
 * event at pos.
 */
package kr.co.obrovel.ducksticket.feature.attendance

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gun0912.tedpermission.util.ObjectUtils
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.adapter.AttendanceRVAdapter
import kr.co.obrovel.ducksticket.databinding.ActivityAttendanceListBinding
import kr.co.obrovel.ducksticket.model.Winner
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.Util

/**
 * Attendance of an event's applicants. The event spinner loads that event's dates, and the date
 * spinner loads the applicants of the chosen date. The QR screen passes its ticket uid as
 * EXTRA_PARENT, which preselects that event.
 */
class AttendanceActivity : BaseActivity(), AttendanceContract.View {

    lateinit var binding: ActivityAttendanceListBinding
    lateinit var presenter: AttendancePresenter

    /**
     * Index into presenter.model.eventList of the event picked in the spinner.
     */
    var pos = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attendance_list)
        binding.activity = this
        // Added to actList here and removed again in onBackPressed.
        actList.add(this)

        Util.setIconTinkDark(this, false)

        binding.rvAttendanceUserList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // Created before the listeners below, which read presenter.model whenever a selection
        // fires.
        presenter = AttendancePresenter(this)
        presenter.setView(this)

        binding.spinnerAttendanceEventName.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // Skips selections while no titles are loaded. The position indexes eventList
                    // while the spinner shows titleList, so the two lists must share order and
                    // length.
                    if (!ObjectUtils.isEmpty(presenter.model.titleList)) {
                        pos = position
                        presenter.getEventDateFromServer(presenter.model.eventList[position].parent)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        binding.spinnerAttendanceEventDate.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // Uses pos from the event spinner, so the date list must belong to that event,
                    // and position indexes eventDateList directly.
                    if (!ObjectUtils.isEmpty(presenter.model.eventDateList)) {
                        presenter.getEventAttendanceUserListFromServer(
                            presenter.model.eventList[pos].parent, presenter.model.eventDateList[position]
                        )
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }

    override fun initEventTitleList() {
        binding.spinnerAttendanceEventName.adapter = ArrayAdapter<String>(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            presenter.model.titleList
        )

        // The event the QR screen was showing, when it is in the list; otherwise the first one.
        val parent = intent.getStringExtra("EXTRA_PARENT")
        // indexOfFirst gives -1 when no event matches, which includes the case where the extra is
        // absent. For example, a match at index 2 selects that event and the event listener loads
        // its dates, while 0 or -1 leaves the spinner at its default first position.
        val index = presenter.model.eventList.indexOfFirst { it.parent == parent }
        if (index > 0) {
            binding.spinnerAttendanceEventName.setSelection(index)
        }
    }

    override fun initEventDateList() {
        binding.spinnerAttendanceEventDate.adapter = ArrayAdapter<String>(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            presenter.model.eventDateList
        )
    }

    /**
     * Each call replaces the adapter, so the list shows only the latest result.
     */
    override fun applyAttendanceUserList(list: List<Winner>) {
        binding.rvAttendanceUserList.adapter = AttendanceRVAdapter(this, list)
    }

    /**
     * Click handler of the back button in the layout.
     */
    fun onBackPressed(view: View) {
        onBackPressed()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Removes this activity from actList and plays the hold and slide_right transition as it
        // closes.
        actList.remove(this)
        finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_right)
    }
}
