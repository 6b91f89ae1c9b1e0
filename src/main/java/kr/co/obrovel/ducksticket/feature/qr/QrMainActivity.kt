/*
 * Shows the signed-in user's QR ticket screen, with an ad banner pager, a looping ad video and a
 * timed QR scan mode. onCreate builds the date label, starts text-to-speech, fetches the device
 * token and hands it to the presenter, which calls back initViewPager, matchBannerItem and
 * matchImage to fill the views. matchImage must run before a scan starts, because the scan path
 * and its timer reload the stored bitmap and ad image URL. onQrScanStart switches to the scan
 * layout and races two paths: a coroutine that polls shared preferences every 100 ms for a scan
 * result, and a 15-second Timer task. Whichever path finishes first cancels the other and returns
 * the screen to the video layout. The flags isTouch, isQrScan, bannerItemClick and isRunning are
 * shared between these paths and the lifecycle callbacks.
 */
package kr.co.obrovel.ducksticket.feature.qr

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.speech.tts.TextToSpeech
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ListView
import android.widget.SimpleAdapter

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.GlobalApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.adapter.ad.QRBannerADRVAdapter
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.NormalResponse
import kr.co.obrovel.ducksticket.databinding.QrMainActivityBinding
import kr.co.obrovel.ducksticket.feature.attendance.AttendanceActivity
import kr.co.obrovel.ducksticket.feature.login.main.LoginMainActivity
import kr.co.obrovel.ducksticket.model.AdSlot
import kr.co.obrovel.ducksticket.model.user.UserModel
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.DucksDialog
import kr.co.obrovel.ducksticket.utils.Util
import kr.co.obrovel.ducksticket.utils.login.SharedPreferenceHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QrMainActivity : AppCompatActivity(), QrMainContract.View, TextToSpeech.OnInitListener {

    /**
     * Key used both for each row map built in getShowList and for the SimpleAdapter from-array, so
     * every row's text binds to this entry.
     */
    private val TAG_TEXT = "text"

    internal lateinit var binding: QrMainActivityBinding
    private lateinit var presenter: QrMainPresenter


    /**
     * Re-entry guard for the scan flow: set when a scan starts, cleared only when the poll loop
     * finishes or the timer fires, so taps in between are ignored.
     */
    private var isTouch = false

    /**
     * Current QR image, assigned only in matchImage; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bitmap: Bitmap
    private lateinit var qrADImage: String

    private lateinit var qrBannerADRVAdapter: QRBannerADRVAdapter

    lateinit var glideRequestManager: RequestManager

    lateinit var day: String
    private lateinit var toDay: String
    /**
     * Used as the index of the clip now playing in presenter.model.video, not as a size.
     */
    private var videoListSize: Int = 0
    private lateinit var dateList: ArrayList<Map<String, Any>>
    /**
     * Parent job of the scan poll loop; cancelled by the timer task and in onDestroy, which also
     * cancels its child launch.
     */
    private lateinit var job: Job

    val handler = Handler()
    private lateinit var timerTask: TimerTask

    /**
     * Main-dispatcher scope not bound to the lifecycle, so scan jobs started here must be
     * cancelled by hand.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    var titleList: ArrayList<String> = ArrayList()

    private lateinit var tts: TextToSpeech


    lateinit var date: String
    private val cal = GregorianCalendar()
    /**
     * One Timer shared by every scan; after onDestroy cancels it, further schedule calls would
     * throw IllegalStateException.
     */
    private val timer = Timer()
    lateinit var year: String
    lateinit var month: String
    lateinit var token: String
    lateinit var mDucksAPI: DucksAPI
    /**
     * When true, the ticket image and title are reset from presenter.model once a scan ends by
     * success or timeout.
     */
    private var bannerItemClick: Boolean = false
    /**
     * Keeps the poll loop running; cleared on a scan result or when the timer fires.
     */
    private var isQrScan = true
    /**
     * Gates the banner auto-scroll loop; onPause clears it, while onResume and any page selection
     * set it again.
     */
    private var isRunning = true
    lateinit var uId: String

    val activity: Activity get() = this


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Util.setIconTinkDark(this, false)
        Util.hideNavigationBar(window)
        binding = DataBindingUtil.setContentView(this, R.layout.qr_main_activity)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding.ibGetList.bringToFront()

        binding.activity = this
        GlobalApplication.setCurrentActivity(this)
        //토큰값이 변화가 있을시 바꿔주기
        if (BaseApplication.firebaseToken != BaseApplication.userModel.deviceToken)
            // Re-registers only when the cached token differs from the one stored on the user
            // model.
            sendRegistrationToServer(BaseApplication.firebaseToken)
        // Leaves this activity as the only entry in the shared list that
        // BaseActivity.clearActivity works on during logout.
        BaseActivity.actList.clear()
        BaseActivity.actList.add(this)

        glideRequestManager = Glide.with(this)
        presenter = QrMainPresenter(this)
        presenter.setView(this)


        year = cal.get(Calendar.YEAR).toString()
        // Calendar months are zero-based, so index 2 becomes "03"; day is padded the same way,
        // giving the "yyyy. MM. dd" form parsed below.
        month = String.format("%02d", cal.get(Calendar.MONTH) + 1)
        day = String.format("%02d", cal.get(Calendar.DAY_OF_MONTH))
        toDay = "$year. $month. $day"
        // If parsing fails or yields null (the !! throws), date is empty and the label ends in
        // "()".
        date = try {
            Util.getDateDay(toDay, "yyyy. MM. dd")!!
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

        // Initialisation is asynchronous; onInit applies the language later, so speech requested
        // earlier may not be heard.
        tts = TextToSpeech(this, this)

        binding.txtQrDate.text = "$toDay ($date)"


        /**
         * Device Token 생성
         */

        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    // On failure the QR items are never requested, so the ticket views stay
                    // unfilled.
                    Log.w("FirebaseSettingEx", "getInstanceId failed", task.exception)
                    return@OnCompleteListener
                }

                // Get new Instance ID token
                token = task.result!!.token
                // Only a successful token lookup triggers the presenter load that later calls
                // matchImage and the banner callbacks.
                presenter.getQrItemFromServer(token)
            })


        // Advances to the next clip on completion, but only while the video layout is visible.
        binding.vvQrAdPlayer.setOnCompletionListener {
            if (!binding.vvQrAdPlayer.isPlaying && binding.layoutVideoView.visibility == View.VISIBLE) {
                // Wraps at the last index: with three clips the index goes 0, 1, 2, 0.
                if (videoListSize >= presenter.model.video.size - 1) {
                    videoListSize = 0
                } else {
                    videoListSize++
                }
                binding.vvQrAdPlayer.setVideoURI(Uri.parse(presenter.model.video[videoListSize]))
            }
        }
    }

    /**
     * Builds a new banner adapter for the pager and starts at item 1; the callback sets isRunning
     * on every selection, including user swipes.
     */
    override fun initViewPager(list: List<AdSlot>) {
        qrBannerADRVAdapter = QRBannerADRVAdapter(this, glideRequestManager, list)

        val pager = binding.vpQrInfinite
        pager.adapter = qrBannerADRVAdapter
        pager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        pager.currentItem = 1

        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                isRunning = true
                pager.currentItem = position
            }
        })

        val listSize: Int = list.size
        autoScrollViewPager(listSize) //viewpager2 자동 스크롤

    }

    /**
     * Each step advances by one modulo listSize, so with 4 items index 3 moves to (3 + 1) % 4 = 0;
     * it expects a non-empty list. Once the loop breaks the coroutine completes, and only another
     * initViewPager call starts a new one.
     */
    private fun autoScrollViewPager(listSize: Int) {
        lifecycleScope.launch {   //코루틴 빌더 중 하나인 lifecycleScope.launch 사용
            // whenResumed suspends the block while the activity is not resumed instead of
            // cancelling it.
            whenResumed { //CREATED 상태와는 다르게 RESUMED 상태일 때만 코드가 실행
                if (isRunning) {
                    delay(3000) //3000ms 간격으로 페이지 변경
                    while (true) {
                        val currentItem: Int = binding.vpQrInfinite.currentItem
                        binding.vpQrInfinite.currentItem = (currentItem + 1) % listSize
                        if (isRunning) {
                            delay(3000)
                        } else {
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts a scan unless one is already running; itemClick decides whether the ticket view is
     * reset from the presenter model when the scan ends.
     */
    fun onQrScanStart(itemClick: Boolean) {

        if (!isTouch) {
            isQrScan = true
            isTouch = true

            bannerItemClick = itemClick

            binding.layoutVideoView.visibility = View.GONE
            binding.vvQrAdPlayer.pause()
            binding.layoutQrScan.visibility = View.VISIBLE
            binding.layoutQrScanStart.visibility = View.GONE
            // Needs qrADImage set by matchImage beforehand; override(300) loads the ad downsized.
            glideRequestManager.load(qrADImage).override(300).into(binding.ivQrAd)

            // The timer is scheduled before the job starts, so timerTask already exists when a
            // result makes the loop cancel it.
            startTimer()
            job = scope.launch {
                launch {
                    while (true) {
                        // Polls every 100 ms; a stored value of "1" marks a scan result and is
                        // reset to "0" below so the next scan waits again.
                        if (isQrScan) {
                            delay(100)
                            /**
                             * Qr 결과 판별
                             */
                            if (SharedPreferenceHelper.getQRScanExamine(this@QrMainActivity) == "1") {
                                binding.rvQrBanner.smoothScrollToPosition(qrBannerADRVAdapter.itemCount - 1)
                                onSpeakOut(SharedPreferenceHelper.getQRScanAnnouncement(this@QrMainActivity))
                                isQrScan = false

                                // Stops the 15-second task so it does not run its own reset after
                                // this success path.
                                timerTask.cancel()

                                SharedPreferenceHelper.setQRScanExamine(this@QrMainActivity, "0")
                                glideRequestManager
                                    .load(ContextCompat.getDrawable(this@QrMainActivity, R.drawable.qr_scan_success))
                                    .into(binding.ivQr)

                                glideRequestManager.load(bitmap).into(binding.ivQr)
                                glideRequestManager.load(qrADImage).into(binding.ivQrAd)


                                binding.layoutQrScan.visibility = View.GONE
                                binding.layoutQrScanAfter.visibility = View.VISIBLE


                                isTouch = true
                                binding.tvQrScanAfterTitle.text =
                                    SharedPreferenceHelper.getQRScanTitle(this@QrMainActivity)


                                binding.tvQrScanAfterAnnouncement.text =
                                    SharedPreferenceHelper.getQRScanAnnouncement(this@QrMainActivity)
                                // Keeps the result panel with title and announcement on screen for
                                // 5 seconds before returning to the video.
                                delay(5000)

                                if (bannerItemClick) {
                                    matchImage(
                                        presenter.model.barcode,
                                        presenter.model.ticketItem.imageTopUrl,
                                        presenter.model.ticketItem.title
                                    )
                                }


                                binding.layoutQrScanAfter.visibility = View.GONE
                                binding.layoutQrScanStart.visibility = View.GONE
                                binding.layoutVideoView.visibility = View.VISIBLE


                                // Only after the layouts are restored can a new scan start.
                                isTouch = false
                                break
                            }
                        } else {
                            break
                        }
                    }
                }
            }
        }
    }

    //qr scan 실행 시 15초 카운트
    private fun startTimer() {
        // A new TimerTask is created for each scan because a TimerTask can be scheduled only once;
        // it fires once after 15000 ms.
        timerTask = thisTimerTask()
        timer.schedule(timerTask, 15000)
    }

    private fun thisTimerTask(): TimerTask {
        return object : TimerTask() {
            override fun run() {
                // Timer tasks run on the Timer's background thread, so all view changes are posted
                // to the UI thread.
                runOnUiThread {
                    binding.rvQrBanner.smoothScrollToPosition(qrBannerADRVAdapter.itemCount - 1)

                    // Cancelling the job stops polling, so a late result flag is left for the next
                    // scan.
                    job.cancel()

                    isQrScan = false
                    isTouch = false
                    if (bannerItemClick) {
                        matchImage(
                            presenter.model.barcode,
                            presenter.model.ticketItem.imageTopUrl,
                            presenter.model.ticketItem.title
                        )
                    }
                    glideRequestManager.load(bitmap).into(binding.ivQr)
                    glideRequestManager.load(qrADImage).into(binding.ivQrAd)
                    binding.layoutQrScan.visibility = View.GONE
                    binding.layoutVideoView.visibility = View.VISIBLE
                }
            }
        }
    }

    //QrScan 실행 중 예매내역 버튼 클릭 시
    fun getShowList(view: View) {
        binding.vvQrAdPlayer.pause()
        dateList = ArrayList()

        for (title in titleList) {
            val hashMap: MutableMap<String, Any> = HashMap()
            hashMap[TAG_TEXT] = title
            dateList.add(hashMap)
        }
        showAlertDialog(dateList, titleList)
    }

    fun onQrScanClick(view: View) {
        onQrScanStart(false)
    }

    //예매내역 버튼 클릭 시 화면에 보여줄 리스트
    private fun showAlertDialog(dateList: List<Map<String, Any>>, titleList: ArrayList<String>) {
        this.titleList = titleList

        val decorView = window.decorView

        val uiOptions = decorView.systemUiVisibility

        val newUiOptions = uiOptions

        // Toggle hiding of the navigation bar and the status bar
        if (newUiOptions or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY == newUiOptions)
            Log.d("MainActivity", "Turning immersive mode mode off. ")
        else
            Log.d("MainActivity", "Turning immersive mode mode on.")

        // XOR toggles each of the three flags, so a flag that was set is cleared and vice versa;
        // onWindowFocusChanged later reapplies a fixed set.
        val newUiOptionsInlet = newUiOptions xor
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION xor
                View.SYSTEM_UI_FLAG_FULLSCREEN xor
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        decorView.systemUiVisibility = newUiOptionsInlet

        val context: Context = this
        val builder = AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.custom_event_dialog, null)
        builder.setView(dialogView)

        val listview = dialogView.findViewById<ListView>(R.id.listview_alterdialog_list)
        val dialog = builder.create()

        val adapter: SimpleAdapter =
            SimpleAdapter(context, dateList, R.layout.custom_event_dialog_row, arrayOf(TAG_TEXT), intArrayOf(R.id.alertDialogItemTextView))
        listview.adapter = adapter
        //리스트에서 아이템 클릭시 표시
        listview.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            presenter.setQrImage(position)
            dialog.dismiss()
        }

        dialog.setCancelable(true)
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        try {
            // requireNonNull throws a NullPointerException if the dialog has no window, and that
            // exception is caught here.
            Objects.requireNonNull(dialog.window).setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        dialog.show()
    }

    /**
     * Stores the QR bitmap and ad URL that the scan loop and timer later reload, then shows them
     * with the ticket title.
     */
    override fun matchImage(qrBitmap: Bitmap, qrADImage: String, title: String) {
        bitmap = qrBitmap
        this.qrADImage = qrADImage

        glideRequestManager.load(this.qrADImage).into(binding.ivQrAd)
        glideRequestManager.load(bitmap).into(binding.ivQr)
        binding.txtShowTitle.setText(title)
    }

    /**
     * Uses a horizontal layout manager whose smooth scroll takes 4000 / densityDpi ms per pixel,
     * for example 4000 / 480 ≈ 8.33 ms at 480 dpi, giving the slow banner glide used after a scan.
     */
    override fun matchBannerItem(list: List<AdSlot>, listUrl: List<String>) {
        qrBannerADRVAdapter = QRBannerADRVAdapter(this, glideRequestManager, list)
        val layoutManager: LinearLayoutManager = object : LinearLayoutManager(this@QrMainActivity, LinearLayoutManager.HORIZONTAL, false) {

            override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
                val smoothScroller = object : LinearSmoothScroller(this@QrMainActivity) {
                    private val SPEED = 4000f
                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                        return SPEED / displayMetrics.densityDpi
                    }
                }
                smoothScroller.targetPosition = position
                startSmoothScroll(smoothScroller)
            }
        }
        binding.rvQrBanner.layoutManager = layoutManager
        binding.rvQrBanner.smoothScrollToPosition(qrBannerADRVAdapter.itemCount - 1)
        binding.rvQrBanner.adapter = qrBannerADRVAdapter

    }

    /**
     * Releases speech, timer, any scan job and the video player.
     */
    override fun onDestroy() {
        super.onDestroy()
        tts.stop()
        tts.shutdown()
        timer.cancel()
        // The scan job only exists once a QR scan has been started
        if (::job.isInitialized) {
            job.cancel()
        }
        binding.vvQrAdPlayer.destroyDrawingCache()
        binding.vvQrAdPlayer.stopPlayback()
        finish()
    }

    /**
     * QUEUE_FLUSH drops any utterance still queued; API 21 and up use the overload with a null
     * utterance id.
     */
    private fun onSpeakOut(announcement: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            tts.speak(announcement, TextToSpeech.QUEUE_FLUSH, null, null)
        } else {
            tts.speak(announcement, TextToSpeech.QUEUE_FLUSH, null)
        }

    }

    /**
     * Switches speech to Korean; if that language is missing or unsupported only an error is
     * logged and the rate is left unchanged.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            val result = tts.setLanguage(Locale.KOREAN)

            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Languag is ot supported")
            } else {
                tts.setSpeechRate(1f)
            }
        }
    }

    /**
     * Opens the attendance screen for the current ticket, passing its uId under "EXTRA_PARENT".
     */
    fun onAttendanceList(view: View) {
        val intent = Intent(this, AttendanceActivity::class.java)
        intent.putExtra("EXTRA_PARENT", presenter.model.ticketItem.uId)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_left, R.anim.hold)

    }

    /**
     * 로그아웃
     */
    fun onLogout(view: View) {
        val dialog = DucksDialog(this, "로그아웃", "로그아웃 하시겠어요?")
        dialog.setPositiveListener({
            val setting = getSharedPreferences("setting", 0)
            val editor = setting.edit()
            FirebaseMessaging.getInstance().unsubscribeFromTopic("ALL")
            FirebaseMessaging.getInstance().unsubscribeFromTopic("Android")
            FirebaseMessaging.getInstance().unsubscribeFromTopic("mkt_all")
            FirebaseMessaging.getInstance().unsubscribeFromTopic("mkt_android")

            SharedPreferenceHelper.setSharedAutoLogin(this, false)
            SharedPreferenceHelper.setFcmTokenToShared(this, "")
            SharedPreferenceHelper.clearUserPreference(this)
            SharedPreferenceHelper.setSharedNotiAllow(this, false)
            SharedPreferenceHelper.clearUserPreference()
            BaseApplication.userModel = UserModel()
            Util.showToast("로그아웃 되었습니다.", this)
            FirebaseMessaging.getInstance().unsubscribeFromTopic("ALL")
            FirebaseMessaging.getInstance().unsubscribeFromTopic("Android")
            startActivity(Intent(this, LoginMainActivity::class.java))


            BaseActivity.clearActivity()

            overridePendingTransition(R.anim.slide_left, R.anim.hold)
            dialog.dismiss()
        }, "예")

        dialog.setNegativeListener({
            Util.showToast("아니오를 선택했습니다.", this)
            dialog.dismiss()
        }, "아니요")
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Sends the token with the stored profile fields only when a user id is present; the response
     * is not used beyond the success check, and a failure is only printed.
     */
    private fun sendRegistrationToServer(token: String) {
        if (BaseApplication.userModel.userId != "") {
            APIClient.instance.create(DucksAPI::class.java).modifyFirebaseInfo(
                "android",
                BaseApplication.version,
                token,
                "memberinfo",
                BaseApplication.userModel.userId,
                BaseApplication.userModel.email,
                BaseApplication.userModel.nickName,
                BaseApplication.userModel.mobile,
                BaseApplication.userModel.userSex,
                BaseApplication.userModel.userBirth,
                BaseApplication.userModel.userAddr,
                BaseApplication.userModel.photoUrl
            ).enqueue(object : Callback<NormalResponse> {
                override fun onResponse(call: Call<NormalResponse>, response: Response<NormalResponse>) {
                    if (response.isSuccessful) {
                        when {
                            response.code() == 200 -> {
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<NormalResponse>, t: Throwable) {
                    t.printStackTrace()
                }
            })
        }
    }

    /**
     * Sets isRunning again and resumes the video; auto-scroll restarts only if its coroutine has
     * not already left its loop.
     */
    override fun onResume() {
        super.onResume()
        isRunning = true
        binding.vvQrAdPlayer.resume()

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    override fun onPause() {
        super.onPause()
        // The auto-scroll loop sees this at its next check and exits.
        isRunning = false
        binding.vvQrAdPlayer.pause()
    }

    override fun onStop() {
        super.onStop()

        // Stops the video and releases its player whenever the activity is no longer visible.
        binding.vvQrAdPlayer.stopPlayback()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        val decorView = window.decorView
        // Reapplies a fixed immersive flag set on every focus change, for example after the
        // history dialog closes, replacing the toggled value from showAlertDialog.
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }
}
