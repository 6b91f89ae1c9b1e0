/*
 * Shows a month calendar of winners in a three-page ViewPager that always settles back on the
 * middle page, so the user can page through months without end. The winners list comes from the
 * launching intent and is handed to three fragments: previous, current and next month. The field
 * cal is the shared state: swipes, the year-month picker and the today button all rebuild it as
 * the first day of a month, push it to the adapter and update the title through the view model.
 * Choosing a show opens CalendarSelectActivity, and a successful result refreshes the middle
 * fragment.
 */
package kr.co.obrovel.ducksticket.feature.calendar.view

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import java.io.Serializable
import java.util.Calendar
import java.util.GregorianCalendar
import kr.co.obrovel.ducksticket.GlobalApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.adapter.calendar.CalendarFragmentAdapter
import kr.co.obrovel.ducksticket.databinding.CalendarMainBinding
import kr.co.obrovel.ducksticket.feature.calendar.view.select.CalendarSelectActivity
import kr.co.obrovel.ducksticket.feature.calendar.viewmodel.CalendarMainViewModel
import kr.co.obrovel.ducksticket.model.Winner
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.Util
import kr.co.obrovel.ducksticket.utils.calendar.YearMonthPicker

class CalendarShowActivity : BaseActivity(), ViewPager.OnPageChangeListener {
    /**
     * Index of the middle page. The pager is reset here after each swipe, so pages 0 and 2 always
     * hold the months just before and after cal.
     */
    private val PAGE_CENTER = 1
    lateinit var pagerAdapter: CalendarFragmentAdapter
    lateinit var viewPager: ViewPager
    private val fragList: MutableList<CalendarMainFragment> = mutableListOf()
    var cal = GregorianCalendar()
    /**
     * Midnight on the first day of the month after cal. It is computed once, when the activity is
     * created, and used only for the starting right-hand fragment. The lenient calendar rolls
     * month 12 over to month 0 of the next year.
     */
    var nextCal = GregorianCalendar(
        cal[GregorianCalendar.YEAR],
        cal[GregorianCalendar.MONTH] + 1,
        1,
        0,
        0,
        0
    )
    /**
     * Same as nextCal but one month back. Month -1 in January rolls to month 11 of the year
     * before.
     */
    var previousCal = GregorianCalendar(
        cal[GregorianCalendar.YEAR],
        cal[GregorianCalendar.MONTH] - 1,
        1,
        0,
        0,
        0
    )
    var winners: ArrayList<Winner> = arrayListOf()
    /**
     * Zero means no month has been chosen yet by the picker or by a swipe, so onSelectYearMonth
     * falls back to cal.
     */
    var year = 0
    var month = 0
    /**
     * Last page reported by onPageSelected. onPageScrollStateChanged reads it to tell which way
     * the user swiped.
     */
    var focus = 0

    private lateinit var binding: CalendarMainBinding
    private lateinit var model: CalendarMainViewModel
    private lateinit var requestManager: RequestManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /** 데이터 바인딩 */
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_calendar)
        binding.activity = this
        binding.lifecycleOwner = this
        actList.add(this)
        GlobalApplication.currentActivity = this

        model = ViewModelProviders.of(this).get(CalendarMainViewModel::class.java)
        Util.setIconTinkDark(this, true)
        binding.model = model

        // Runs after model is assigned, so initCalendar's isInitialized check passes and the title
        // is set.
        initCalendar()

        binding.calendarBackBtn.setOnClickListener {
            onBackPressed()
        }
        binding.txtCalendarToday.setOnClickListener {
            // Clearing year makes the next picker open at the current month again.
            year = 0
            cal = GregorianCalendar()
            onCallCalendar(winners, cal)
        }
    }

    /**
     * 캘린더 초기화.
     */
    fun initCalendar() {
        requestManager = Glide.with(this)
        try {
            // Any exception here, such as a failed cast of the extra, is caught below, and the
            // pager is then not set up.
            winners = intent.getSerializableExtra("winners") as ArrayList<Winner>
            if (this::model.isInitialized) {
                model.initMainCalendarTitle(cal)
            }
            viewPager = binding.vpFragment
            fragList.add(CalendarMainFragment.newInstance(Bundle(), winners, previousCal))
            fragList.add(CalendarMainFragment.newInstance(Bundle(), winners, cal))
            fragList.add(CalendarMainFragment.newInstance(Bundle(), winners, nextCal))
            pagerAdapter = CalendarFragmentAdapter(supportFragmentManager, fragList)
            viewPager.adapter = pagerAdapter
            viewPager.addOnPageChangeListener(this)
            // Starts on the middle page so the user can swipe either way.
            binding.vpFragment.setCurrentItem(1, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Cuts cal down to midnight on the first of its month, then uses that value for both the title
     * and the adapter.
     */
    private fun onCallCalendar(winners: ArrayList<Winner>, cal: GregorianCalendar) {
        model.initMainCalendarTitle(
            GregorianCalendar(
                cal[Calendar.YEAR],
                cal[Calendar.MONTH],
                1,
                0,
                0,
                0
            )
        )
        val calendar = GregorianCalendar(
            cal[Calendar.YEAR],
            cal[Calendar.MONTH],
            1,
            0,
            0,
            0
        )
        pagerAdapter.setCalendar(winners, calendar)
    }


    var onDateSetListener: DatePickerDialog.OnDateSetListener =
        DatePickerDialog.OnDateSetListener { _, sYear, sMonthOfYear, _ ->
            year = sYear
            // YearMonthPicker is built with a 1-based month (month + 1), so the value it returns
            // is turned back into Calendar's 0-based index.
            month = sMonthOfYear - 1
            cal = GregorianCalendar(year, month, 1, 0, 0, 0)
            model.initMainCalendarTitle(cal)
            pagerAdapter.setCalendar(winners, cal)
        }

    fun onSelectYearMonth(v: View) { // 연 - 월 피커
        val dialogFragment: YearMonthPicker = when {
            // The December case gives the same result as the else branch. For example, month 11
            // opens the picker at 12.
            year != 0 && month == 11 -> YearMonthPicker(year, month + 1)
            year == 0 -> YearMonthPicker(cal[GregorianCalendar.YEAR], cal[GregorianCalendar.MONTH] + 1)
            else -> YearMonthPicker(year, month + 1)
        }
        dialogFragment.setListener(onDateSetListener)
        dialogFragment.show(supportFragmentManager, "yearMonthPicker")
    }

    fun onSelectShow(winner: Winner) {
        val intent = Intent(this, CalendarSelectActivity::class.java)
        intent.putExtra("EXTRA_WINNER", winner as Serializable)
        // Request code 200 is matched in onActivityResult.
        startActivityForResult(intent, 200)
        overridePendingTransition(R.anim.slide_up, R.anim.hold)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 200 && Activity.RESULT_OK == resultCode) {
            // Only the middle fragment is refreshed, because it always shows the current month.
            fragList[1].onRefreshBottomView()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_right)
    }


    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // The title follows the page under the scroll: position 0 shows the month before cal, 2
        // the month after, and anything else cal itself.
        when (position) {
            0 -> {
                model.initMainCalendarTitle(
                    GregorianCalendar(
                        cal[Calendar.YEAR],
                        cal[Calendar.MONTH] - 1,
                        1,
                        0,
                        0,
                        0
                    )
                )
            }
            2 -> {
                model.initMainCalendarTitle(
                    GregorianCalendar(
                        cal[Calendar.YEAR],
                        cal[Calendar.MONTH] + 1,
                        1,
                        0,
                        0,
                        0
                    )
                )
            }
            else -> {
                model.initMainCalendarTitle(
                    GregorianCalendar(
                        cal[Calendar.YEAR],
                        cal[Calendar.MONTH],
                        1,
                        0,
                        0,
                        0
                    )
                )
            }
        }
    }

    override fun onPageSelected(position: Int) {
        focus = position
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Only acts once the scroll has settled. For example, a swipe to page 2 moves cal forward
        // one month, reloads all pages around it and jumps back to page 1 without animation, so
        // the next swipe can go either way.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            if (focus < PAGE_CENTER) {
                cal = GregorianCalendar(cal[Calendar.YEAR], cal[Calendar.MONTH] - 1, 1, 0, 0, 0)
            } else if (focus > PAGE_CENTER) {
                cal = GregorianCalendar(cal[Calendar.YEAR], cal[Calendar.MONTH] + 1, 1, 0, 0, 0)
            }
            pagerAdapter.setCalendar(winners, cal)
            viewPager.setCurrentItem(PAGE_CENTER, false)

            // Keeps the picker's starting month in step with the month shown after a swipe.
            year = cal[GregorianCalendar.YEAR]
            month = cal[GregorianCalendar.MONTH]
        }
    }
}
