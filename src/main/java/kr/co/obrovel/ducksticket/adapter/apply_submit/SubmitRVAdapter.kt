/*
 * Binds a list of Winner entries to rows showing a ticket's title, person count, formatted event
 * time, announce date and poster, with the poster loaded through the supplied Glide RequestManager
 * and a placeholder image. Each bind checks whether the announce day has begun: that picks which
 * of two status views is visible and whether the cancel-entry button is shown. Tapping cancel
 * opens a DucksDialog that cannot be dismissed by back or outside taps, and confirming forwards
 * the row's data to the SubmitItemClick set through setSubmitItemClick. Binding and getItemCount
 * both read the current list property.
 */
package kr.co.obrovel.ducksticket.adapter.apply_submit

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.RecyclerviewSubmitListItemBinding
import kr.co.obrovel.ducksticket.model.Winner
import kr.co.obrovel.ducksticket.model.home.TItem
import kr.co.obrovel.ducksticket.utils.DucksDialog

class SubmitRVAdapter(val activity: Activity, var list: List<Winner> = emptyList(), val requestManager: RequestManager) :
    RecyclerView.Adapter<SubmitRVAdapter.ViewHolder>() {

    /**
     * These two values only choose the output shape of fixDateFormat: a weekday-and-time line for
     * the event, or a full date with an announce suffix.
     */
    private val TYPE_EVENT: Int = 1
    private val TYPE_ANNOUNCE: Int = 2
    /**
     * Stays null until setSubmitItemClick is called; the dialog's confirm handler dereferences it
     * with !!, so it must be set before a user confirms a cancellation.
     */
    private var submitItemClick: SubmitItemClick? = null

    fun setSubmitItemClick(submitItemClick: SubmitItemClick?) {
        this.submitItemClick = submitItemClick
    }

    class ViewHolder(val binding: RecyclerviewSubmitListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: RecyclerviewSubmitListItemBinding = RecyclerviewSubmitListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: TItem = list[position].ticket

        holder.binding.tvSubmitTitle.text = item.title
        // eventPerson is shown as the raw string plus the count suffix, with no numeric parsing,
        // unlike WinnerRVAdapter.
        holder.binding.tvPersonCount.text = list[position].eventPerson + "명"
        holder.binding.tvEventTime.text = fixDateFormat(list[position].eventDate, TYPE_EVENT)
        holder.binding.tvResultDate.text = fixDateFormat(item.announce, TYPE_ANNOUNCE)
        requestManager.load(list[position].ticket.imageUrl)
            .placeholder(R.drawable.ticket_placeholder)
            .into(holder.binding.ivPoster)

        // A null announce value counts as complete, so such rows show the result view and hide the
        // cancel button.
        if (checkAnnounceComplete(item.announce)) {
            showAnnounceSymbol(holder.binding.tvResultComplete, holder.binding.tvResultWait, true)
            holder.binding.tvCancelEntry.visibility = View.GONE
        } else {
            showAnnounceSymbol(holder.binding.tvResultComplete, holder.binding.tvResultWait, false)
            holder.binding.tvCancelEntry.visibility = View.VISIBLE
        }

        // The dialog message reuses the title and event time already written into the row's views.
        // Confirm passes the row's parent, eventDate and ticket to the callback, and both buttons
        // dismiss the dialog.
        holder.binding.tvCancelEntry.setOnClickListener {
            val dialog = DucksDialog(
                activity, "확인해주세요!",
                holder.binding.tvSubmitTitle.text.toString() + " | " + holder.binding.tvEventTime.text.toString() + "\n\n응모취소 후 응모기간 내 재응모가 가능하며\n하루 응모횟수는 그대로 차감됩니다.\n정말 응모를 취소하시겠습니까?"
            )
            dialog.setPositiveListener({
                submitItemClick!!.itemClick(list[position].parent, list[position].eventDate, list[position].ticket)
                dialog.dismiss()
            }, "확인")
            dialog.setNegativeListener({
                dialog.dismiss()
            }, "취소")
            dialog.setCancelable(false)
            dialog.show()
        }
    }

    override fun getItemCount(): Int = list.size

    private fun showAnnounceSymbol(viewFinish: View, viewNotFinish: View, isAnnounce: Boolean) {
        if (isAnnounce) {
            viewFinish.visibility = View.VISIBLE
            viewNotFinish.visibility = View.GONE
        } else {
            viewFinish.visibility = View.GONE
            viewNotFinish.visibility = View.VISIBLE
        }
    }

    /**
     * Parses the date part as local midnight and returns true when the current time is later. The
     * result is therefore true from the start of the announce day onward, false before it, and
     * false if parsing throws. A null input returns true.
     */
    private fun checkAnnounceComplete(date: String?): Boolean {
        if (date != null) {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            var announceDate: Date? = null
            var currentDate: Calendar? = null
            var isAnnounceDate = false

            try {
                announceDate = dateFormat.parse(date)
                currentDate = Calendar.getInstance()
                currentDate.time = announceDate

                if (GregorianCalendar().compareTo(currentDate) > 0) {
                    isAnnounceDate = true
                }
            } catch (e: Exception) {
                Log.e("SubmitRVAdapter::", "Exception")
            }
            return isAnnounceDate
        }
        return true
    }

    /**
     * Returns an empty string for null input or when parsing throws. The input must hold at least
     * three dash-separated parts before any space, or the index reads throw outside the try. Month
     * and day keep their text as written, for example zero padding, and only the weekday comes
     * from the parsed date. For the time part, "19:30" adds "19시 30분" and "19:" adds only "19시 ";
     * TYPE_ANNOUNCE ignores the time entirely.
     */
    fun fixDateFormat(date: String?, type: Int): String {
        var eventTimeText = ""
        if (date != null) {
            val totalTimeList = date.split(" ")

            val dateList = totalTimeList[0].split("-")

            var hour = ""
            var minute = ""
            if (totalTimeList.size > 1) {
                val timeList = totalTimeList[1].split(":")
                hour = if (timeList[0] != "") timeList[0] + "시 " else ""
                minute = if (timeList.size > 1 && timeList[1] != "") timeList[1] + "분" else ""
            }

            val year = dateList[0]
            val month = dateList[1]
            val day = dateList[2]
            val dateStr = year + month + day

            val dateFormat = SimpleDateFormat("yyyyMMdd")
            var date: Date? = null
            var currentDate: Calendar? = null
            try {
                date = dateFormat.parse(dateStr)
                currentDate = Calendar.getInstance()
                currentDate.setTime(date)
                val week = dayIntToString(currentDate.get(Calendar.DAY_OF_WEEK))

                //Event Time Setting
                if (type == TYPE_EVENT) eventTimeText = month + "월 " + day + "일 (" + dayIntToString(currentDate.get(Calendar.DAY_OF_WEEK)) + ") " + hour + minute
                else if (type == TYPE_ANNOUNCE) eventTimeText = year + "년 " + month + "월 " + day + "일 발표"
            } catch (e: Exception) {
                Log.e("Apply List :", "Date Parsing Exception")
            }
        }
        return eventTimeText
    }

    /**
     * Maps Calendar.DAY_OF_WEEK (1 = Sunday through 7 = Saturday) to a one-character weekday
     * label; any other value yields an empty string.
     */
    fun dayIntToString(day: Int): String {
        return when (day) {
            1 -> "일"
            2 -> "월"
            3 -> "화"
            4 -> "수"
            5 -> "목"
            6 -> "금"
            7 -> "토"
            else -> ""
        }
    }

    interface SubmitItemClick {
        fun itemClick(uId: String, createdAt: String, tItem: TItem)
    }
}
