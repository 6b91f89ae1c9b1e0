/*
 * Lists winners for an attendance screen, one row per Winner, showing the first three characters
 * of the name, the mobile number, a shortened apply time and an attendance label derived from
 * whether that time could be parsed. Tapping the name on a row labelled absent opens a
 * confirmation dialog. Confirming sends a "checkin" request through DucksAPI with that row's user
 * id, parent and event date. The API client is created on each such tap and kept in mDucksAPI,
 * which only the dialog's positive listener reads.
 */
package kr.co.obrovel.ducksticket.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.gun0912.tedpermission.util.ObjectUtils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.NormalResponse
import kr.co.obrovel.ducksticket.model.Winner
import kr.co.obrovel.ducksticket.utils.DucksDialog
import kr.co.obrovel.ducksticket.utils.Util

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AttendanceRVAdapter(
    val activity: AppCompatActivity, val list: List<Winner>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned in the click listener just before the dialog that reads it is built, so it is
     * initialised by the time the positive listener runs.
     */
    lateinit var mDucksAPI: DucksAPI

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val attendanceUserName: TextView = view.findViewById(R.id.tv_attendance_user_name)
        val attendanceUserMobile: TextView = view.findViewById(R.id.tv_attendance_user_mobile)
        val attendanceUserAttendance: TextView = view.findViewById(R.id.tv_attendance_user_attendance)
        val attendanceUserTime: TextView = view.findViewById(R.id.tv_attendance_user_time)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_item_attendance_user, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        // Names longer than three characters are cut to their first three, so a five-character
        // name shows three characters; names of three or fewer show unchanged.
        if (list[position].userName.length > 3) {
            holder.attendanceUserName.text = list[position].userName.substring(0, 3)
        } else {
            holder.attendanceUserName.text = list[position].userName
        }
        holder.attendanceUserMobile.text = list[position].userMobile
        // applyDate must match this pattern; the year is dropped on output, leaving month, day,
        // hour and minute.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val dateFormat: DateFormat
        val date: Date?
        try {
            date = format.parse(list[position].applyDate)
            dateFormat = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
            val str = dateFormat.format(date)
            holder.attendanceUserTime.text = str
        } catch (e: Exception) {
            // Any parse or format failure leaves the time blank, and the check below then treats
            // the row as absent.
            holder.attendanceUserTime.text = ""
        }
        // A parsable apply date means the user has attended
        if (!ObjectUtils.isEmpty(holder.attendanceUserTime.text)) {
            holder.attendanceUserAttendance.text = "참석"
        } else {
            holder.attendanceUserAttendance.text = "불참"
        }

        // The check reads the label shown on screen, so only rows currently labelled absent react
        // to a tap.
        holder.attendanceUserName.setOnClickListener {
            if (holder.attendanceUserAttendance.text == "불참") {
                // A fresh service instance is created from the shared APIClient for every tap on
                // an absent row.
                mDucksAPI = APIClient.instance.create(DucksAPI::class.java)
                val dialog =
                    DucksDialog(
                        activity,
                        list[position].userName + "님",
                        "참석으로 체크하시겠습니까 ?"
                    )
                dialog.setPositiveListener({
                    mDucksAPI.getQRCode(
                        "checkin",
                        list[position].userId,
                        list[position].parent,
                        list[position].eventDate
                    )
                        .enqueue(object : Callback<NormalResponse> {
                            // On a network or conversion failure the dialog stays open, so the
                            // user can confirm again.
                            override fun onFailure(call: Call<NormalResponse>, t: Throwable) {
                                t.printStackTrace()
                                Util.showToast("네트워크 오류가 발생했습니다. 다시 시도해주세요.", activity)
                            }

                            override fun onResponse(
                                call: Call<NormalResponse>,
                                response: Response<NormalResponse>
                            ) {
                                // A "200" code closes the dialog silently, and "400" shows the
                                // server message before closing. Any other code, or an empty body,
                                // leaves the dialog open.
                                if (!ObjectUtils.isEmpty(response.body())) {
                                    if (response.body()!!.code == "200") {
                                        dialog.dismiss()
                                    } else if (response.body()!!.code == "400") {
                                        Util.showToast(response.body()!!.message!!, activity)
                                        dialog.dismiss()
                                    }
                                }
                            }
                        })
                }, "확인")


                // Cancelling only closes the dialog; no request is sent.
                dialog.setNegativeListener({
                    dialog.dismiss()
                }, "취소")

                dialog.show()
            }
        }
    }
}
