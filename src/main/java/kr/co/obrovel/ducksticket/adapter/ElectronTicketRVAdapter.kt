/*
 * Binds each Winner record to one electronic-ticket card, showing the show's details, poster, end
 * time and a small map of the venue. Each ViewHolder sets up its own MapView once, and the camera
 * is moved either in onMapReady or in bind, depending on which runs first. Clicks on a card open
 * the location screen, close the activity, or start a QR scan after storing the winner in the
 * model. Confirm and cancel each go through a DucksDialog and then an enqueued DucksAPI call. On
 * success, confirm swaps the card's layouts in place and cancel asks the activity to reload.
 */
package kr.co.obrovel.ducksticket.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.facebook.FacebookSdk
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.zxing.integration.android.IntentIntegrator
import com.gun0912.tedpermission.util.ObjectUtils
import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.ApplyCancel
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.databinding.RecyclerItemElectronTicketBinding
import kr.co.obrovel.ducksticket.databinding.RecyclerItemElectronTicketBinding.inflate
import kr.co.obrovel.ducksticket.feature.location.LocationActivity
import kr.co.obrovel.ducksticket.feature.qr.AnyOrientationCaptureActivity
import kr.co.obrovel.ducksticket.feature.submit_ticket.ElectronTicketActivity
import kr.co.obrovel.ducksticket.feature.submit_ticket.ElectronTicketContract
import kr.co.obrovel.ducksticket.model.Winner
import kr.co.obrovel.ducksticket.utils.DucksDialog
import kr.co.obrovel.ducksticket.utils.Util.Companion.category
import kr.co.obrovel.ducksticket.utils.Util.Companion.getDateDay
import kr.co.obrovel.ducksticket.utils.Util.Companion.showToast
import retrofit2.Call
import retrofit2.Response

/**
 * The adapter holds the host activity directly, so click handlers can start activities, finish it,
 * and call onInitActivity on it after a cancel.
 */
class ElectronTicketRVAdapter(
    private val activity: ElectronTicketActivity,
    private val model: ElectronTicketContract.Model,
    val list: List<@JvmSuppressWildcards Winner>,
    private val glideRequestManager: RequestManager,
) :
    RecyclerView.Adapter<ElectronTicketRVAdapter.ViewHolder>() {
    /**
     * Assigned on every bind, before any click listener that uses it can fire, so it is always set
     * by the time a dialog's positive button runs.
     */
    lateinit var mDucksAPI: DucksAPI

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RecyclerItemElectronTicketBinding = inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = list.size

    /**
     * Splits an event string shaped like "yyyy-MM-dd HH:mm" into a display date and a start time.
     * Double spaces are first collapsed so the split lands on the date and time parts. For
     * example, "YYYY-MM-DD 19:30" gives "YYYY. MM. DD" and "19:30", and an hour of "00" gives the
     * "전시운영시간" marker instead of a time. If no time part is present, the second entry stays empty.
     */
    @SuppressLint("SetTextI18n")
    private fun parseScreenTime(screenTime: String): Array<String> {
        val parseArray = screenTime.replace("  ", " ").split(" ").toTypedArray()
        val date = parseArray[0].split("-").toTypedArray()
        var time = ""
        val stringDate = "" + date[0] + ". " + date[1] + ". " + date[2]
        if (parseArray.size > 1 && parseArray[1].length > 1) {
            val str = parseArray[1].split(":").toTypedArray()
            time = if (str[0] == "00") "" + "전시운영시간" else {
                if (str[1] == "00") {
                    str[0] + ":00"
                } else {
                    str[0] + ":" + str[1]
                }
            }
        }
        return arrayOf(stringDate, time)
    }

    /**
     * Adds dateB minutes to a "HH:mm" start time and formats the result as "HH:mm". For example,
     * "19:30" plus "120" gives "21:30", and "23:30" plus "60" wraps to "00:30". The marker text,
     * an empty start time, or a non-numeric duration all return an empty string, which bind uses
     * to hide the "~" separator.
     */
    private fun calDateBetweenAandB(dateA: String?, dateB: String?): String {
        var dateFormat = ""
        if (dateA != "전시운영시간") {
            try {
                val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
                val nDate = formatter.parse(dateA)
                val cal = Calendar.getInstance()
                val dateValue = Integer.parseInt(dateB)
                cal.time = nDate
                cal.add(Calendar.MINUTE, dateValue)
                dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault()).format(cal.time)
                return dateFormat
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return dateFormat
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    @SuppressLint("SetTextI18n")
    inner class ViewHolder(val binding: RecyclerItemElectronTicketBinding) :
        RecyclerView.ViewHolder(binding.root), OnMapReadyCallback {
        /**
         * Null until onMapReady runs, so the camera move in bind is skipped for a holder whose map
         * is still loading.
         */
        private var mapCurrent: GoogleMap? = null
        /**
         * Captured once when the holder is created, so recycled holders can get back the original
         * params after being used for the last item.
         */
        private val defaultTicketParams = binding.layoutElectronTicket.layoutParams

        /**
         * The MapView inside each holder is driven manually, created and resumed once per holder,
         * before asking for the map asynchronously.
         */
        init {
            binding.fragmentTicketSubmit.onCreate(null)
            binding.fragmentTicketSubmit.onResume()
            binding.fragmentTicketSubmit.getMapAsync(this)
        }

        fun bind(winner: Winner) {
            // Recreated on every bind. Click listeners read the shared adapter field when they
            // fire, not a value captured here.
            mDucksAPI = APIClient.instance.create(DucksAPI::class.java)

            mapCurrent?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        winner.ticket.latitude.toDouble(),
                        winner.ticket.longitude.toDouble()
                    ),
                    15f
                )
            )

            // The swipe hint plays only on the first card, and only when there is more than one
            // card to swipe to.
            if (list.size > 1 && absoluteAdapterPosition == 0) {
                binding.lottieElectronSwipe.visibility = View.VISIBLE
                binding.lottieElectronSwipe.setAnimation("electron_ticket_swipe.json")
                binding.lottieElectronSwipe.playAnimation()

                // Clearing listeners first stops a rebound holder from stacking one extra hide
                // listener per bind.
                binding.lottieElectronSwipe.removeAllAnimatorListeners()

                binding.lottieElectronSwipe.addAnimatorListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.lottieElectronSwipe.visibility = View.GONE
                    }
                })
            }

            // A non-empty confirmDate means the win is already confirmed, so the confirmed
            // sub-layout is shown instead of the main one.
            if (!ObjectUtils.isEmpty(winner.confirmDate)) {
                binding.layoutTicketSubmitMid2Main.visibility = View.GONE
                binding.layoutTicketSubmitMid2Sub.visibility = View.VISIBLE
            } else {
                binding.layoutTicketSubmitMid2Main.visibility = View.VISIBLE
                binding.layoutTicketSubmitMid2Sub.visibility = View.GONE
            }
            var eventDay = ""
            try {
                eventDay = getDateDay(winner.eventDate, "yyyy-MM-dd HH:mm")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The ticket type is used as an index into category. A non-numeric value or an
            // out-of-range index falls back to "기타".
            var type: String
            try {
                type = category[winner.ticket.type.toInt()]
            } catch (e: Exception) {
                e.printStackTrace()
                type = "기타"
            }

            // The success (scan) button is hidden once an applyDate is present.
            if (!ObjectUtils.isEmpty(winner.applyDate)) {
                binding.btnSubmitTicketSuccess.visibility = View.GONE
            } else {
                binding.btnSubmitTicketSuccess.visibility = View.VISIBLE
            }
            binding.txtTicketSubmitTitle.text = winner.ticket.title
            binding.txtTicketSubmitAge.text = winner.ticket.grade
            binding.txtTicketSubmitType.text = type
            binding.txtTicketSubmitDate.text =
                parseScreenTime(winner.eventDate)[0] + ", (" + eventDay + "요일)"
            binding.txtTicketSubmitAddress.text = winner.ticket.location
            binding.txtTicketSubmitStartTime.text = parseScreenTime(winner.eventDate)[1]
            glideRequestManager
                .load(winner.ticket.imageUrl)
                .into(binding.ivTicketSubmitPoster)
            binding.txtTicketSubmitSuccess.text = BaseApplication.userModel.name + "님, 당첨 확인 완료!"
            // Takes the number before "분", so "120분" becomes "120" for the end-time calculation.
            val showTime = winner.ticket.showTime.split("분")[0]
            binding.txtTicketSubmitEndTime.text = calDateBetweenAandB(
                parseScreenTime(winner.eventDate)[1],
                showTime
            )
            // The "~" between start and end time appears only when an end time could be computed.
            if (binding.txtTicketSubmitEndTime.text == "") {
                binding.txtTicketSubmitWaveTime.text = ""
            } else {
                binding.txtTicketSubmitWaveTime.text = "~"
            }

            // The last card gets wrap-content params with zero side margins. All other cards are
            // given back the params saved at creation, because holders are recycled between
            // positions.
            if (absoluteAdapterPosition == list.size - 1) {
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.leftMargin = 0
                params.rightMargin = 0
                binding.layoutElectronTicket.layoutParams = params
            } else {
                binding.layoutElectronTicket.layoutParams = defaultTicketParams
            }


            //위치 화면 이동
            binding.layoutLocationAddress.setOnClickListener {
                val intent = Intent(
                    activity,
                    LocationActivity::class.java
                )
                // The winner is looked up by the holder's position when the click happens, and its
                // ticket is passed as a Serializable extra.
                intent.putExtra("location", list[position].ticket as Serializable)
                activity.startActivity(intent)
            }
            binding.btnSubmitTicketOk.setOnClickListener {
                activity.finish()
                activity.overridePendingTransition(R.anim.hold, R.anim.slide_right)
            }
            binding.btnSubmitTicketCancel.setOnClickListener {
                val dialog = DucksDialog(
                    activity,
                    "당첨 취소",
                    winner.event + "\n공연의 당첨을 취소 하시겠습니까?"
                )
                dialog
                    .setPositiveListener({
                        // The request sends the user id, event date and winner.parent. The dialog
                        // is dismissed only when the HTTP call succeeds and the body code is
                        // "200". Any other response leaves the dialog open with no message.
                        mDucksAPI.cancelApply(
                            "apply_cancel",
                            BaseApplication.userModel.userId,
                            winner.eventDate,
                            winner.parent
                        ).enqueue(object : retrofit2.Callback<ApplyCancel> {

                            override fun onFailure(call: Call<ApplyCancel>, t: Throwable) {
                                t.printStackTrace()
                                showToast("네트워크 오류가 발생했습니다. 다시 시도해주세요.", activity)
                            }

                            override fun onResponse(
                                call: Call<ApplyCancel>,
                                response: Response<ApplyCancel>
                            ) {
                                if (response.isSuccessful) {
                                    if (response.body()!!.code == "200") {
                                        showToast(response.body()!!.msg!!, activity)
                                        // After a cancel, the activity reinitializes itself
                                        // instead of this adapter editing its list.
                                        activity.onInitActivity()
                                        dialog.dismiss()
                                    }
                                }
                            }
                        })
                    }, "확인")
                dialog.setNegativeListener({ dialog.dismiss() }, "취소")
                dialog.setCancelable(false)
                dialog.show()
            }
            binding.btnSubmitTicketSuccess.setOnClickListener {
                // The winner is stored in the model before the scan activity launches.
                model.setCheckWinnerData(winner)
                // Starts a barcode scan through ZXing's IntentIntegrator, using
                // AnyOrientationCaptureActivity as the capture screen.
                IntentIntegrator(activity).run {
                    val captureActivity = AnyOrientationCaptureActivity::class.java
                    setCaptureActivity(captureActivity)
                    initiateScan()
                }
                activity.overridePendingTransition(R.anim.slide_left, R.anim.hold)
            }
            binding.btnSubmitTicketCheck.setOnClickListener {
                val dialog = DucksDialog(
                    activity,
                    "당첨 확인",
                    winner.event + "\n공연의 당첨을 확인 하시겠습니까?"
                )
                dialog
                    .setPositiveListener({
                        // Same request shape as cancel, but a "200" result updates this card in
                        // place. It switches to the confirmed layout without reloading the
                        // activity.
                        mDucksAPI.confirmApply(
                            "apply_confirm",
                            BaseApplication.userModel.userId,
                            winner.eventDate,
                            winner.parent
                        ).enqueue(object : retrofit2.Callback<ApplyCancel> {

                            override fun onFailure(call: Call<ApplyCancel>, t: Throwable) {
                                t.printStackTrace()
                                showToast("네트워크 오류가 발생했습니다. 다시 시도해주세요.", activity)
                            }

                            override fun onResponse(
                                call: Call<ApplyCancel>,
                                response: Response<ApplyCancel>
                            ) {
                                if (response.isSuccessful) {
                                    if (response.body()!!.code == "200") {
                                        binding.layoutTicketSubmitMid2Main.visibility = View.GONE
                                        binding.layoutTicketSubmitMid2Sub.visibility = View.VISIBLE
                                        showToast(response.body()!!.msg!!, activity)
                                        dialog.dismiss()
                                    }
                                }
                            }
                        })
                    }, "확인")
                dialog.setNegativeListener({ dialog.dismiss() }, "취소")
                dialog.setCancelable(false)
                dialog.show()
            }
        }

        /**
         * Runs once per holder when its map is ready, which may be after the first bind. The
         * camera is therefore positioned here too, using the holder's position at that moment,
         * zoom 15.
         */
        override fun onMapReady(googleMap: GoogleMap) {
            MapsInitializer.initialize(FacebookSdk.getApplicationContext())
            mapCurrent = googleMap

            val CURRENT_LOCATION = CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    list[position].ticket.latitude.toDouble(),
                    list[position].ticket.longitude.toDouble()
                ),
                15f
            )
            mapCurrent!!.moveCamera(CURRENT_LOCATION)
        }
    }
}
