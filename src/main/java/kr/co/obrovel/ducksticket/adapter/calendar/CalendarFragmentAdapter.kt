/*
 * Feeds a ViewPager with three CalendarMainFragment pages showing the previous, current and next
 * month. getCount is fixed at 3, so fragList must hold at least three fragments. setCalendar
 * derives the first day of the two neighbouring months and passes the same winner list to each
 * page.
 */
package kr.co.obrovel.ducksticket.adapter.calendar

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar

import kr.co.obrovel.ducksticket.feature.calendar.view.CalendarMainFragment
import kr.co.obrovel.ducksticket.model.Winner

class CalendarFragmentAdapter(fm: FragmentManager, var fragList: List<CalendarMainFragment> = emptyList())
        : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val namePage: List<String> = ArrayList()

    override fun getItem(position: Int): Fragment {
        return fragList[position]
    }

    override fun getCount(): Int {
        return 3 // 프레그먼트 3개
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return namePage[position]
    }

    fun setCalendar(winner: ArrayList<Winner>, currentMonth: GregorianCalendar) {
        // GregorianCalendar rolls an out-of-range month into the adjacent year, so a current month
        // of January yields December of the previous year here.
        val lastMonth = GregorianCalendar(currentMonth[Calendar.YEAR], currentMonth[Calendar.MONTH] - 1, 1, 0, 0, 0)
        val nextMonth = GregorianCalendar(currentMonth[Calendar.YEAR], currentMonth[Calendar.MONTH] + 1, 1, 0, 0, 0)
        fragList[0].updateUI(winner, lastMonth)
        fragList[1].updateUI(winner, currentMonth)
        fragList[2].updateUI(winner, nextMonth)
    }
}
