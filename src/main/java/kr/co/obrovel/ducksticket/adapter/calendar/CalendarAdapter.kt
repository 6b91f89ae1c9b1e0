/*
 * Turns a mixed list into calendar cells for a RecyclerView, choosing each cell's layout from the
 * runtime class of its element: Long gives a full-width header, Boolean an empty cell, Winner an
 * image cell, and anything else a day cell read as a Calendar. setData swaps in a new list and
 * applies only the differences. Day and image cells share one click flow: it reports the date, the
 * cell's selection flag and the previously clicked position to the CalendarClickListener, then
 * flips the flag and records the position in beforePosition. setCalendarTextColor colours each day
 * number, shows a marker on today's date and greys out days outside the displayed month.
 */
package kr.co.obrovel.ducksticket.adapter.calendar

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.CalendarHeaderBinding
import kr.co.obrovel.ducksticket.databinding.DayItemBinding
import kr.co.obrovel.ducksticket.databinding.EmptyDayBinding
import kr.co.obrovel.ducksticket.databinding.ImageViewBinding
import kr.co.obrovel.ducksticket.feature.calendar.viewmodel.CalendarHeaderViewModel
import kr.co.obrovel.ducksticket.feature.calendar.viewmodel.CalendarImageViewModel
import kr.co.obrovel.ducksticket.feature.calendar.viewmodel.CalendarViewModel
import kr.co.obrovel.ducksticket.feature.calendar.viewmodel.CalendarVisibleViewModel
import kr.co.obrovel.ducksticket.feature.calendar.viewmodel.EmptyViewModel
import kr.co.obrovel.ducksticket.model.Winner
import kr.co.obrovel.ducksticket.utils.DiffCallback
import kr.co.obrovel.ducksticket.utils.calendar.SetTextColor
import kr.co.obrovel.ducksticket.utils.listener.CalendarClickListener

/**
 * calendarList starts empty and is replaced only through setData. The activity is used to resolve
 * colours, and the listener receives every cell click.
 */
class CalendarAdapter(val activity: Activity, val fragment: Fragment, val listener: CalendarClickListener, var calendarList: List<Any> = emptyList()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These view-type numbers only need to be distinct. getItemViewType returns them, and both
     * onCreateViewHolder and onBindViewHolder branch on them.
     */
    private var HEADER_TYPE = 0
    private val EMPTY_TYPE = 1
    private val DAY_TYPE = 2
    private val IMAGE_TYPE = 3

    /**
     * Adapter position of the last clicked day or image cell, starting at 1. It is shared by all
     * cells, so a click anywhere replaces it, and each click passes the old value to the listener
     * as the previous position.
     */
    private var beforePosition = 1
    /**
     * year, month and day are scratch values overwritten on each bind of a day or image cell and
     * then fed to setCalendarTextColor. If the day cell's cast fails, they keep the values from
     * the previous bind.
     */
    private var year = 0
    private var month = 0
    private var day = 0

    /**
     * The diff is computed against the old list first, and calendarList is replaced before
     * dispatching. Rebinds triggered by the notifications therefore read the new data.
     */
    fun setData(newData: List<Any>) {
        val result = DiffUtil.calculateDiff(DiffCallback(calendarList, newData))
        calendarList = newData
        result.dispatchUpdatesTo(this)
    }

    /**
     * Only Long, Boolean and Winner are recognised by class. Every other element, normally a
     * Calendar, falls through to DAY_TYPE.
     */
    override fun getItemViewType(position: Int): Int {
        return when (calendarList[position]) {
            is Long -> {
                HEADER_TYPE
            }
            is Boolean -> {
                EMPTY_TYPE
            }
            is Winner -> {
                IMAGE_TYPE
            }
            else -> {
                DAY_TYPE
            }
        }
    }

    /**
     * The final else branch runs only for a type number outside the four constants.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        return if (type == HEADER_TYPE) {
            val binding: CalendarHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.calendar_header_item, parent, false)
            /** 한 줄 FullSpan 적용 */
            val lp = binding.root.layoutParams as StaggeredGridLayoutManager.LayoutParams
            // The cast succeeds only when the RecyclerView uses a StaggeredGridLayoutManager,
            // because the inflated root's layout params are generated by the parent's layout
            // manager.
            lp.isFullSpan = true
            binding.root.layoutParams = lp
            HeaderViewHolder(binding)
        } else if (type == EMPTY_TYPE) {
            val binding: EmptyDayBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.calendar_empty_item, parent, false)
            EmptyViewHolder(binding)

        } else if (type == IMAGE_TYPE) {
            val binding: ImageViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.calendar_day_image, parent, false)
            ImageViewHolder(binding)

        } else if (type == DAY_TYPE) {
            val binding: DayItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.calendar_day_item, parent, false)
            DayViewHolder(binding)

        } else {
            val binding: EmptyDayBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.calendar_empty_item, parent, false)
            EmptyViewHolder(binding)
        }
    }

    /**
     * A fresh visibility model with selectDay false is built on every bind, so a recycled day or
     * image cell starts with its selection marker hidden.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, pos: Int) {

        val itemType = getItemViewType(pos)
        val visibleModel = CalendarVisibleViewModel()
        visibleModel.setSelectDay(false)

        when (itemType) {
            (HEADER_TYPE) -> {
                val holder = viewHolder as HeaderViewHolder
                val model = CalendarHeaderViewModel()
                model.setHeaderDate(calendarList[pos] as Long)
                holder.setViewModel(model)
            }

            (EMPTY_TYPE) -> {
                val holder = viewHolder as EmptyViewHolder
                val model = EmptyViewModel()
                if (calendarList[pos] is Calendar) {
                    model.setCalendar(calendarList[pos] as Calendar)
                }
                holder.setViewModel(model)

                // Empty cells always get the not-current-month colour, whatever their model holds.
                holder.binding.txtDay.setTextColor(ContextCompat.getColor(activity, R.color.calendarNotNowMontColor))
            }

            (DAY_TYPE) -> {
                val holder = viewHolder as DayViewHolder
                holder.binding.viewModel = visibleModel
                val model = CalendarViewModel()

                // The try covers the Calendar casts. On failure the stack trace is printed and
                // binding continues with the previous year, month and day.
                try {
                    if (calendarList[pos] is Calendar) {
                        model.setCalendar(calendarList[pos] as Calendar)
                    }
                    holder.setViewModel(model)

                    year = (calendarList[pos] as Calendar).get(Calendar.YEAR)
                    // Calendar.MONTH is zero-based, so 1 is added to get 1–12; for example, the
                    // value 2 (March) becomes 3.
                    month = (calendarList[pos] as Calendar).get(Calendar.MONTH) + 1
                    day = (calendarList[pos] as Calendar).get(Calendar.DATE)

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // If another cell was clicked last, this cell's flag is cleared first, so the
                // listener receives false. Example: clicking position 10 after position 5 sends
                // (false, 5), then sets the flag to true and beforePosition to 10. Clicking 10
                // again sends (true, 10) and sets the flag back to false.
                holder.binding.layoutDayItem.setOnClickListener {
                    if(beforePosition != pos){
                        holder.binding.isVisible = false
                    }
                    /**
                     * 매개변수 : winner, year, month, day, check/not check, 이전 position
                     */
                    listener.onCalendarItemClick(null, (calendarList[pos] as Calendar).get(Calendar.YEAR),
                            (calendarList[pos] as Calendar).get(Calendar.MONTH) + 1,
                            (calendarList[pos] as Calendar).get(Calendar.DATE), holder.binding.isVisible!!, beforePosition)

                    holder.binding.isVisible = !holder.binding.isVisible!!
                    beforePosition = pos
                }

                setCalendarTextColor(holder.binding.ivToday, holder.binding.txtDay, year, month, day)
            }

            (IMAGE_TYPE) -> {
                val holder = viewHolder as ImageViewHolder
                holder.binding.viewModel = visibleModel
                val model = CalendarImageViewModel()
                if (calendarList[pos] is Winner) {
                    model.setmImage((calendarList[pos] as Winner).ticket.imageUrl)
                }

                holder.setViewModel(model)
                // eventDate is read by fixed character positions: 0–3 for the year, 5–6 for the
                // month and 8–9 for the day, so it must follow the yyyy-MM-dd layout. A month
                // field of "07" parses to 7.
                year = (calendarList[pos] as Winner).eventDate.substring(0, 4).toInt()
                month = (calendarList[pos] as Winner).eventDate.substring(5, 7).toInt()
                day = (calendarList[pos] as Winner).eventDate.substring(8, 10).toInt()

                // This uses the same toggle and previous-position logic as day cells, but also
                // passes the Winner to the listener.
                holder.binding.layoutDayImage.setOnClickListener {
                    if(beforePosition != pos){
                        holder.binding.isVisible = false
                    }
                    listener.onCalendarItemClick(calendarList[pos] as Winner, (calendarList[pos] as Winner).eventDate.substring(0, 4).toInt(),
                            (calendarList[pos] as Winner).eventDate.substring(5, 7).toInt(),
                            (calendarList[pos] as Winner).eventDate.substring(8, 10).toInt(), holder.binding.isVisible!!, beforePosition)

                    holder.binding.isVisible = !holder.binding.isVisible!!
                    beforePosition = pos
                }

                // The image cell's day number is written straight from the parsed day, with no
                // leading zero.
                holder.binding.txtImageDay.text = day.toString()

                setCalendarTextColor(holder.binding.ivToday, holder.binding.txtImageDay, year, month, day)
            }
        }
    }

    /**
     * The steps run in a fixed order: the today marker, then the holiday or normal colour from
     * SetTextColor, then the other-month grey. Because the grey is applied last, it overrides a
     * holiday colour.
     */
    private fun setCalendarTextColor(ivToday: ImageView, txtDay: TextView, year: Int, month: Int, day: Int) {
        val color = SetTextColor(year, month, day)
        // Zero-padding makes the string match the yyyy-MM-dd pattern; month 3 and day 7 become
        // "03" and "07".
        val getMonth = String.format("%02d", month)
        val getDay = String.format("%02d", day)

        if (checkAnnounceComplete("$year-$getMonth-$getDay")) {
            ivToday.visibility = View.VISIBLE
        } else {
            ivToday.visibility = View.GONE
        }

        // A code of 0 selects the holiday colour and 1 the normal colour. Any other code leaves
        // the current text colour unchanged.
        if (color.textColor() == 0) {
            txtDay.setTextColor(ContextCompat.getColor(activity, R.color.calendarHolidayColor))
        } else if (color.textColor() == 1) {
            txtDay.setTextColor(ContextCompat.getColor(activity, R.color.calendarTextColor))
        }

        // Item 15 is taken as a day of the displayed month, so the list must hold a Calendar or a
        // Winner there. Only the month number is compared, not the year.
        val midItem = calendarList[15]
        val nowMonth = if (midItem is Winner) midItem.eventDate.substring(5, 7).toInt() else (midItem as Calendar).get(Calendar.MONTH) + 1
        if (month != nowMonth) { // 이번 달이 아닌 날짜는 다른 색상
            txtDay.setTextColor(ContextCompat.getColor(activity, R.color.calendarNotNowMontColor))
        }
    }

    override fun getItemCount(): Int {
        //채워진 셀의 개수
        return calendarList.size
    }

    // 날짜를 확인하고 오늘 날짜일 경우 true 리턴
    private fun checkAnnounceComplete(date: String?): Boolean {
        // Returns false for null or unparseable input, with parse errors only printed.
        var result = false

        if (date != null) {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)

            try {
                // Formatting today and parsing it back drops the time of day. The comparison is
                // therefore between dates only, and equal dates return true.
                val nowDate = dateFormat.parse(dateFormat.format(Date())) // 현재 날짜
                val eventDate = dateFormat.parse(date) // 행사 날짜

                if (nowDate!!.compareTo(eventDate) == 0) result = true

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * Each holder sets its model and calls executePendingBindings, so the views are updated during
     * the bind call rather than on a later frame.
     */
    private class HeaderViewHolder(val binding: CalendarHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setViewModel(model: CalendarHeaderViewModel) {
            binding.model = model
            binding.executePendingBindings()
        }
    }

    private class EmptyViewHolder(val binding: EmptyDayBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setViewModel(model: EmptyViewModel) {
            binding.model = model
            binding.executePendingBindings()
        }
    }

    private class DayViewHolder(val binding: DayItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setViewModel(model: CalendarViewModel) {
            binding.model = model
            binding.executePendingBindings()
        }
    }

    private class ImageViewHolder(val binding: ImageViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setViewModel(model: CalendarImageViewModel) {
            binding.model = model
            binding.executePendingBindings()
        }
    }
}
