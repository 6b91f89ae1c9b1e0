/*
 * Binds Winner entries to prize rows showing the event name, the ticket's genre, grade, show time
 * and location, the prize count, and a formatted event time. A tap on the location area forwards
 * the ticket to the OnClickWinnerLocation listener. The cancel button is shown only when the
 * announce date is today, and confirming in its non-cancelable DucksDialog forwards the row's
 * parent, eventDate and ticket to SubmitItemClick. Both listeners are set from outside and must be
 * in place before the user taps the matching control.
 */
package kr.co.obrovel.ducksticket.adapter.apply_submit

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kr.co.obrovel.ducksticket.databinding.RecyclerviewPartyListItemBinding
import kr.co.obrovel.ducksticket.model.Winner
import kr.co.obrovel.ducksticket.model.home.TItem
import kr.co.obrovel.ducksticket.utils.DucksDialog

class WinnerRVAdapter(val activity: Activity, var list: List<Winner> = emptyList()) : RecyclerView.Adapter<WinnerRVAdapter.ViewHolder>() {

    private var submitItemClick: SubmitItemClick? = null
    /**
     * lateinit with no default, so tapping a location before setOnClickListener is called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnClickWinnerLocation


    interface OnClickWinnerLocation {
        fun onClickWinnerLocation(ticket: TItem)
    }

    fun setSubmitItemClick(submitItemClick: SubmitItemClick?) {
        this.submitItemClick = submitItemClick
    }

    fun setOnClickListener(listener: OnClickWinnerLocation) {
        this.listener = listener
    }


    class ViewHolder(val binding: RecyclerviewPartyListItemBinding
    ) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: RecyclerviewPartyListItemBinding = RecyclerviewPartyListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: TItem = list[position].ticket

        holder.binding.tvDetailConTitle.text = list[position].event
        holder.binding.tvDetailItem1.text = item.genre
        holder.binding.tvDetailItem2.text = item.grade
        holder.binding.tvDetailItem3.text = item.showTime

        // eventPerson must parse as an Int or binding throws; zero or a negative count shows the
        // none label instead of a number.
        holder.binding.tvPrizeCon.text =
            if (list[position].eventPerson.toInt() > 0) list[position].eventPerson + "명" else "없음"
        holder.binding.tvConcertTime.text = parseScreenTime(list[position].eventDate)

        holder.binding.tvAddress.text = list[position].ticket.location
        holder.binding.layoutLocationAddress.setOnClickListener {
            listener.onClickWinnerLocation(list[position].ticket)
        }

        // announceDate must begin with an ISO yyyy-MM-dd date of at least 10 characters; only that
        // date part is compared with LocalDate.now(), so the cancel button appears only on the
        // announce day itself.
        val date = list[position].announceDate.substring(0, 10)

        val result: LocalDate = LocalDate.parse(date, DateTimeFormatter.ISO_DATE)
        val now: LocalDate = LocalDate.now()

        holder.binding.tvCancelEntry.visibility = if (result != now) {
            View.GONE
        } else {
            View.VISIBLE
        }

        holder.binding.tvCancelEntry.setOnClickListener {
            val dialog = DucksDialog(
                activity, "확인해주세요!",
                holder.binding.tvDetailConTitle.text.toString() + " | " + holder.binding.tvConcertTime.text.toString() + "\n정말 당첨을 취소하시겠습니까?"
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


    /**
     * Double spaces are collapsed before splitting so the time lands in the second token. The date
     * part needs three dash-separated pieces. A time token longer than one character must contain
     * a colon: "19:30" adds "19시 30분", while "19:00" adds only "19시" because a minute of "00" is
     * dropped.
     */
    private fun parseScreenTime(screenTime: String): String {
        Log.e("TICKET DETAIL TIME ::", screenTime)
        val totalTimeList: List<String> = screenTime.replace("  ", " ").split(" ")
        val dateList: List<String> = totalTimeList[0].split("-")
        var parsedTime: String = dateList[0] + "년" + dateList[1] + "월 " + dateList[2] + "일 "

        if (totalTimeList.size > 1 && totalTimeList[1].length > 1) {
            val timeList = totalTimeList[1].split(":")
            if (timeList[1] != "00") {
                parsedTime += timeList[0] + "시 " + timeList[1] + "분"
            } else {
                parsedTime += timeList[0] + "시"
            }
        }
        return parsedTime
    }

    interface SubmitItemClick {
        fun itemClick(uId: String, createdAt: String, tItem: TItem)
    }
}
