/*
 * Presents a bottom-anchored sheet for one event item, passed in as the "item" extra, in one of
 * two modes chosen by the "type" extra. In mode 0 the user picks a performance time from a list
 * dialog and may toggle the solo option. They then confirm their details, and requestApply sends
 * the entry to the server. In any other mode the user sets a ticket count, which goes back to the
 * caller as an activity result. The presenter holds the shared state (event, chosen eventDate,
 * isSolo) that both the views and requestApply read. An interstitial ad is loaded in onCreate and
 * shown only after a successful entry.
 */
package kr.co.obrovel.ducksticket.feature.ticket_entry

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Vibrator
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.SimpleAdapter
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.GlobalApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.NormalResponse
import kr.co.obrovel.ducksticket.databinding.ActivityEntryBinding
import kr.co.obrovel.ducksticket.model.home.TItem
import kr.co.obrovel.ducksticket.utils.DucksDialog
import kr.co.obrovel.ducksticket.utils.SoftNavigationBarUtil
import kr.co.obrovel.ducksticket.utils.Util
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EntryActivity : Activity(), EntryContract.View {
    /**
     * Ticket count for purchase mode; starts at 0 and is kept from going below 0 by
     * onClickTicketDown.
     */
    var ticketEntry = 0
    private lateinit var glideRequestManager: RequestManager
    private lateinit var presenter: EntryContract.Presenter
    private lateinit var vibrator:Vibrator
    lateinit var item:TItem
    private var interstitialAd: InterstitialAd? = null
    private var fullScreenCallback: FullScreenContentCallback? = null
    /**
     * Whether the explanatory bubble is currently shown; flipped on each onClickAloneBubble.
     */
    private var isBubble = false
    /**
     * Mode taken from the "type" extra: 0 means entry with a date picker, any other value means
     * purchase with a counter.
     */
    var type = 0
    var timeList = ArrayList<String>()
    /**
     * Labels shown in the picker and its title view; a copy of timeList, so the same position
     * indexes both lists.
     */
    var editTimeList = ArrayList<String>()
    lateinit var ducksDialog:DucksDialog
    private lateinit var binding: ActivityEntryBinding
    /**
     * Sent as brand_code in requestApply; stays empty when the "partnerCode" extra is absent.
     */
    var partnerCode = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityEntryBinding>(this, R.layout.activity_entry)
        binding.activity = this
        GlobalApplication.setCurrentActivity(this)

        MobileAds.initialize(
            this
        ) { }
        var adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            resources.getString(R.string.ad_mob_round_id),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    this@EntryActivity.interstitialAd = ad
                    // Reads fullScreenCallback when the ad arrives, not when load is called, so it
                    // picks up the callback assigned below once loading finishes after onCreate.
                    ad.fullScreenContentCallback = fullScreenCallback
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    this@EntryActivity.interstitialAd = null
                }
            })

        fullScreenCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Log.d("onAdDismissedFullScreenContent", "Ad was dismissed.")
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError?) {
                Log.d("onAdFailedToShowFullScreenContent", "Ad failed to show.")
            }

            override fun onAdShowedFullScreenContent() {
                Log.d("onAdFailedToShowFullScreenContent", "Ad showed fullscreen content.")
                // Clearing the reference once the ad is on screen means requestApply cannot show
                // the same ad a second time.
                this@EntryActivity.interstitialAd = null

            }
        }

        val intent = intent
        type = intent.getIntExtra("type", 0)
        if(type == 0){
            binding.layoutTicketEntry.visibility = View.GONE
            binding.layoutEntrySpinner.visibility = View.VISIBLE
            binding.isVisible = true
            // Entry mode requires the "time" extra; if it is missing, the !! throws and the
            // activity fails to start.
            timeList = intent.getStringArrayListExtra("time")!!
        }
        else{
            binding.layoutTicketEntry.visibility = View.VISIBLE
            binding.layoutEntrySpinner.visibility = View.GONE
            binding.isVisible = false
            binding.txtEntryInfo.text = "구매인원"
            binding.tvDetailEntry.text = "상품정보"
            binding.btnEntrySubmit.text = "결제하기"
            // Purchase mode relabels the sheet and shows the counter at its starting value of 0.
            binding.tvEntryNumber.text = getString(R.string.str_ticket_entry, ticketEntry)
        }
        // The cast throws if the "item" extra is missing or is not a TItem.
        item = intent.getSerializableExtra("item") as TItem
        intent.getStringExtra("partnerCode")?.let{
            partnerCode = it
        }

        try {
            // In purchase mode timeList is still empty, so the picker list is empty too.
            editTimeList.addAll(timeList)
        }
        catch (e:NullPointerException){
            e.printStackTrace()
        }


        glideRequestManager = Glide.with(this)
        presenter = EntryPresenter(this)
        // The event and an empty eventDate must be set before setView, because loadView reads
        // presenter.event and submitToServer treats an empty eventDate as no choice made.
        presenter.event = item
        presenter.eventDate = ""
        presenter.setView(this)
        // Full width and content height, together with bottom gravity below, make the window sit
        // as a sheet along the bottom edge.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // The spacer gets the soft navigation bar's height so the bar does not cover the buttons.
        binding.bottomPaddingLayout.layoutParams.height = SoftNavigationBarUtil.getNavigationBarSize(this).y
        window.setGravity(Gravity.BOTTOM)
    }

    fun onClickTicketUp(view: View) {
        // Pre-increment, so the label shows the new count; for example, a count of 2 becomes 3 and
        // 3 is displayed.
        binding.tvEntryNumber.text = getString(R.string.str_ticket_entry, ++ticketEntry)
    }

    fun onClickTicketDown(view: View) {
        if (ticketEntry > 0) {
            binding.tvEntryNumber.text = getString(R.string.str_ticket_entry, --ticketEntry)
        }
    }

    /**
     * Wraps each label in a one-key map for SimpleAdapter; for example, ["A","B"] becomes
     * [{text=A},{text=B}].
     */
    fun onSpinnerClick(view: View) {
        val data: MutableList<MutableMap<String, String>> = ArrayList()

        for (str in editTimeList) {
            val item: MutableMap<String, String> = HashMap()
            item[TAG_TEXT] = str
            data.add(item)
        }
        showAlertDialog(data)
    }

    /**
     * Entry mode checks in order: a time must be chosen, then the profile must have a mobile
     * number, then the user confirms a dialog before requestApply runs. Purchase mode needs a
     * count above 0 and returns "TICKET_CREDIT" with the item and count to the caller.
     */
    fun submitToServer(view: View) {
        if(type == 0){
            if (TextUtils.isEmpty(presenter.eventDate)) {
                Util.showToast("공연 날짜를 선택해주세요.", this)
            } else {
                if (TextUtils.isEmpty(BaseApplication.userModel.mobile)) {
                    val ducksDialog = DucksDialog(this, "앗 잠시만요!", "전화번호가 입력되지 않았습니다.\n[설정]-[정보변경]에서 전화번호를 입력해주세요.")
                    ducksDialog.setPositiveListener({ ducksDialog.dismiss() }, "확인")
                    ducksDialog.setCancelable(false)
                    ducksDialog.show()

                } else {
                    val ducksDialog = DucksDialog(this, "", "")
                    ducksDialog.setPositiveListener({
                        requestApply() // 예매신청 API.
                        ducksDialog.dismiss()
                    }, "확인")
                    ducksDialog.setNegativeListener({ ducksDialog.dismiss() }, "취소")
                    ducksDialog.title = "확인해주세요!"
                    // Shows the nickname and number the entry will use, so the user can check them
                    // before the request is sent.
                    ducksDialog.message = BaseApplication.userModel.nickName.toString() + " | " + BaseApplication.userModel.mobile + "\n\n실명이 아닐 시 당첨대상에서 제외됩니다.\n응모를 진행할까요\n※더보기 -> 정보변경에서 정보 수정이 가능합니다."
                    ducksDialog.setCancelable(false)
                    ducksDialog.show()
                }
            }
        }
        else{
            if(ticketEntry == 0){
                Util.showToast("인원수를 선택해주세요.",this)
            }
            else{
                val intent = Intent()
                intent.putExtra("result", "TICKET_CREDIT")
                intent.putExtra("item", item)
                intent.putExtra("entry", ticketEntry)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Builds the "ticket_apply" request from the stored user profile, the chosen eventDate, the
     * solo flag and the item id, then handles the reply asynchronously. Every outcome either
     * finishes the activity or shows a dialog whose button finishes it.
     */
    fun requestApply() {
        var api  = APIClient.instance.create(DucksAPI::class.java)
        var userId = BaseApplication.userModel.userId
        var name = BaseApplication.userModel.name
        var mobile = BaseApplication.userModel.mobile
        var eventdate = presenter.eventDate
        // Solo is sent as 1 and anything else as 2.
        var type = if(presenter.isSolo) 1 else 2
        // The item's uId must parse as an Int; otherwise toInt throws before the request is made.
        var item_id = item.uId.toInt()
        var brand_code = partnerCode
        var call: Call<NormalResponse> =
            api.submitTicket("ticket_apply",userId, name, mobile, eventdate, type, item_id, brand_code)
        call.enqueue(object : Callback<NormalResponse?> {
            override fun onResponse(call: Call<NormalResponse?>, response: Response<NormalResponse?>) {
                ducksDialog = DucksDialog(this@EntryActivity, "", "")
                // A missing body or an empty code falls through to the toast-and-finish branch at
                // the end.
                if (!TextUtils.isEmpty(response.body()?.code)) {
                    // Code "200" sets the result to SUCCESS with the item before finishing, so the
                    // caller receives it even if an ad is shown.
                    if (response.body()!!.code == "200") {
                        //응모가 완료되었습니다.
                        val intent = Intent()
                        intent.putExtra("result", "SUCCESS")
                        intent.putExtra("tItem", item)
                        setResult(RESULT_OK, intent)
                        //fullscreen

                        try {
                            // Retrofit on Android delivers this callback on the main thread, so
                            // the 500 ms pause blocks the UI before the ad is shown.
                            Thread.sleep(500)
                            if (interstitialAd != null) {
                                interstitialAd?.show(this@EntryActivity)
                            } else {
                                Log.e("TAG", "The interstitial ad wasn't ready yet.")
                            }

                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }
                        finish()

                    } else if (response.body()!!.code == "600") {
                        // Skips showing a dialog if the activity is already closing, since a
                        // dialog cannot attach to a finishing window.
                        if (!isFinishing) {
                            // Turns literal backslash-n pairs in the server text into real line
                            // breaks; message must be non-null here or !! throws.
                            var msg = response.body()!!.message!!.replace("\\n", "\n")
                            ducksDialog.setPositiveListener({
                                finish()
                                ducksDialog.dismiss()
                            }, "확인")
                            ducksDialog.title = "잠시만요!"
                            ducksDialog.message = msg
                            ducksDialog.setCancelable(false)
                            ducksDialog.show()
                        }
                    } else {
                        if (!isFinishing) {
                            ducksDialog.setPositiveListener({
                                finish()
                                ducksDialog.dismiss()
                            }, "확인")
                            ducksDialog.title = "오류"
                            ducksDialog.message = "알 수 없는 오류가 발생하였습니다.\n다시 시도 해주세요."
                            ducksDialog.setCancelable(false)
                            ducksDialog.show()
                        }
                    }
                } else {

                    Util.showToast("오류가 발생하였습니다.", this@EntryActivity)
                    finish()
                }
            }

            override fun onFailure(call: Call<NormalResponse?>, t: Throwable) {
                Util.showToast("오류가 발생하였습니다.", this@EntryActivity)
                finish()
            }
        })
    }

    fun onClickCloseEntryView(view: View) {
        finish()
        // Runs the slide-down exit animation instead of the default transition.
        overridePendingTransition(R.anim.hold, R.anim.slide_down)
    }

    fun onClickCloseEntryIsAlone(view: View) {
        // The vibrate call is wrapped so that a failure from the vibrator service does not block
        // the toggle.
        vibrator = this.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        try {
            vibrator.vibrate(5)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The image is set for the state after the flip below; for example, if isSolo is true the
        // "off" look is applied and then isSolo becomes false.
        if (presenter.isSolo) {
            binding.ibEntryIsAlone.setImageResource(R.drawable.alone_off)
            binding.ibEntryIsAlone.background = resources.getDrawable(R.drawable.entry_alone_bg_off)
        } else {
            binding.ibEntryIsAlone.setImageResource(R.drawable.alone_on)
            binding.ibEntryIsAlone.background = resources.getDrawable(R.drawable.entry_alone_bg_on)
        }
        presenter.isSolo = !presenter.isSolo
    }

    fun onClickAloneBubble(view: View) {
        vibrator = this.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        try {
            vibrator.vibrate(5)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Flips first, so the new value decides visibility: true shows the bubble, false hides it.
        isBubble = !isBubble
        if (isBubble) {
            binding.layoutBubble.visibility = View.VISIBLE
        } else {
            binding.layoutBubble.visibility = View.GONE
        }
    }

    /**
     * Fills the header from presenter.event, which onCreate assigns before setView.
     */
    override fun loadView() {
        binding.tvEventName.text = presenter.event.title
        binding.tvDetailItemGenre.text = presenter.event.genre
        binding.tvDetailItemAge.text = presenter.event.grade
        binding.tvDetailItemDuration.text = presenter.event.showTime
        binding.tvDetailItemSpot.text = presenter.event.location
        glideRequestManager!!.load(presenter.event.imageUrl)
            .into(binding.ivEventImage)
        val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, timeList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Cancels any pending image load into the view as the sheet closes.
        glideRequestManager!!.clear(binding.ivEventImage)
        overridePendingTransition(R.anim.hold, R.anim.slide_down)
    }

    override fun onPause() {
        super.onPause()
        // Applies the slide-down animation to any transition away from this screen, not only
        // explicit closes.
        overridePendingTransition(R.anim.hold, R.anim.slide_down)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the Glide request for the image view so no load remains tied to the destroyed
        // view.
        glideRequestManager!!.clear(binding.ivEventImage)
    }


    /**
     * Shows editTimeList in a list dialog; tapping a row puts that label in the spinner title and
     * stores the same position from timeList as presenter.eventDate, which submitToServer then
     * finds non-empty.
     */
    private fun showAlertDialog(dateList: List<MutableMap<String, String>>) {
        val builder = AlertDialog.Builder(this@EntryActivity, 5)
        val view = layoutInflater.inflate(R.layout.custom_event_dialog, null)

        // AlertDialog.Builder 안에 inflate 한 layout 을 직접 설정함
        builder.setView(view)

        // ListView 를 가져오고
        val listViewInAlertDialog = view.findViewById<ListView>(R.id.listview_alterdialog_list)

        // create 를 해야 한다!!!
        val dialog = builder.create()

        // Simple 한 ADAPTER
        val mAdapter = SimpleAdapter(
            this@EntryActivity, dateList, R.layout.custom_event_dialog_row,
            arrayOf(TAG_TEXT), intArrayOf(R.id.alertDialogItemTextView)
        )

        listViewInAlertDialog.setAdapter(mAdapter)

        //리스트 클릭 시
        listViewInAlertDialog.setOnItemClickListener { _, _, position, _ ->
                binding.spinnerItemTitle.text = editTimeList.get(position)
                presenter.eventDate = timeList.get(position)
                dialog.dismiss()
            }

        // 기존 alertDialog 배경의 radius background 없애고 custom 하기
        dialog.setCancelable(true)
        try {
            // A transparent window background lets the custom layout's own shape show instead of
            // the default dialog frame; a missing window is caught and logged.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        dialog.show()
    }

    companion object {
        /**
         * Map key that links each data entry to the row's text view in SimpleAdapter.
         */
        private const val TAG_TEXT = "text"
    }

}
