/*
 * Shows a full-height bottom sheet with a tappable top banner image and a strip of content that
 * scrolls sideways on its own. The presenter is built in onAttach, and its setView starts the
 * network fetch at once. The response later calls initTopBannerAD and initBottomContents, which
 * fill widgets through binding, so onCreateView must have run by then. One Timer drives the
 * auto-scroll through a TimerTask: onPause cancels the task, onResume starts a new one and
 * onDestroy cancels the Timer. Pausing also saves today's date when the hide-for-today toggle is
 * selected.
 */
package kr.co.obrovel.ducksticket.feature.main.fragment.bottom_sheet

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gun0912.tedpermission.util.ObjectUtils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.adapter.ad.BottomSheetBottomContentsRVAdapter
import kr.co.obrovel.ducksticket.databinding.BottomSheetMainLayoutBinding
import kr.co.obrovel.ducksticket.model.MainBottomSheetTop
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.SnapHelperOneByOne
import kr.co.obrovel.ducksticket.utils.SpaceItemDecoration
import kr.co.obrovel.ducksticket.utils.SpeedyLinearLayoutManager
import kr.co.obrovel.ducksticket.utils.login.SharedPreferenceHelper

class MainBottomSheetDialog(val activity : BaseActivity,val requestManager: RequestManager) 
    : BottomSheetDialogFragment(), MainBottomSheetContract.View {
    
    private var linearSnapHelper: LinearSnapHelper? = null
    /**
     * Next adapter position the auto-scroll moves to. It is set just past the middle in
     * initBottomContents and raised by one on each timer tick.
     */
    private var contentsCurrentIndex = 0
    private val timer = Timer()
    private var timerTask : TimerTask? = null
    /**
     * True when onResume should start auto-scroll, either because onPause stopped a running task
     * or because contents arrived while the fragment was not resumed.
     */
    private var autoScrollPaused = false
    
    lateinit var binding: BottomSheetMainLayoutBinding
    lateinit var presenter: MainBottomSheetPresenter
    private lateinit var bottomContentsRVAdapter : BottomSheetBottomContentsRVAdapter


    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter = MainBottomSheetPresenter(activity)
        presenter.setView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppBottomSheetDialogTheme)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_main_layout, container, false)
        binding.context = this

        /** 한 번에 한 페이지만 스크롤 */
        linearSnapHelper = SnapHelperOneByOne()


        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet is expanded inside the show listener, so this runs each time the dialog is
        // shown.
        dialog.setOnShowListener {
            val d = (it as BottomSheetDialog)
            setupFullHeight(d)
        }
        return dialog
    }

    /** 바텀시트 처음 열릴때 스크린 높이 정해줌 */
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val layout = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(layout!!)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }


    fun onTodayVisibleClick(view: View) {
        // Only flips the selected state; onPause writes the date when the toggle is selected.
        binding.ivTodayVisible.isSelected = !binding.ivTodayVisible.isSelected
    }

    fun onClickFragmentDismiss(view: View) {
        this.dismiss()
    }


    /** 바텀시트 상단 배너 광고 */
    override fun initTopBannerAD(list : MainBottomSheetTop) {

        requestManager.load(list.imageUrl).into(binding.ivBottomSheetAd)
        // Opens the banner's url with ACTION_VIEW. The tap does nothing when ObjectUtils.isEmpty
        // reports the url as empty.
        binding.ivBottomSheetAd.setOnClickListener {
            if(!ObjectUtils.isEmpty(list.url)){
                val intent= Intent(Intent.ACTION_VIEW, Uri.parse(list.url))
                activity.startActivity(intent)
            }
        }
    }

    /** 바텀시트 하단 콘텐츠 */
    override fun initBottomContents(list : List<MainBottomSheetTop>) {

        bottomContentsRVAdapter = BottomSheetBottomContentsRVAdapter(activity, requestManager,list)
        binding.rvBottomSheetContents.apply{
            this.setHasFixedSize(true)
            this.isNestedScrollingEnabled = false
            this.layoutManager = SpeedyLinearLayoutManager(activity,RecyclerView.HORIZONTAL,false)
            this.adapter = bottomContentsRVAdapter
            addItemDecoration(SpaceItemDecoration(activity, R.dimen.divider_space))

        }
        SnapHelperOneByOne().attachToRecyclerView(binding.rvBottomSheetContents)
        // Starting near the middle leaves room to scroll both ways. For example, with itemCount 10
        // it jumps to position 5, sets the index to 6, then smooth-scrolls one step to 6.
        binding.rvBottomSheetContents.scrollToPosition(bottomContentsRVAdapter.itemCount/2)
        contentsCurrentIndex = bottomContentsRVAdapter.itemCount/2 + 1
        binding.rvBottomSheetContents.smoothScrollToPosition(contentsCurrentIndex)

        // Auto-scroll runs only when there is more than one item. If the fragment is not resumed
        // yet, the flag delays timerStart until onResume.
        if (!ObjectUtils.isEmpty(timer) && list.size>1){
            if (isResumed) timerStart() else autoScrollPaused = true
        }
    }

    /** 타이머 제거 */
    override fun onPause() {
        super.onPause()
        // Only the task is cancelled, not the Timer, so onResume can schedule a new task on the
        // same Timer.
        if(this.timerTask != null){
            this.timerTask!!.cancel()
            this.timerTask = null
            autoScrollPaused = true
        }

        /** 하루 안보기 체크 한 경우 */
        if(binding.ivTodayVisible.isSelected){
            // Saves today's date as yyyy-MM-dd, in the default locale, through
            // SharedPreferenceHelper.setBottomSheetDate.
            val c = Date()
            val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val formattedDate = df.format(c).toString()

            SharedPreferenceHelper.setBottomSheetDate(activity,formattedDate)
        }
    }

    override fun onResume() {
        super.onResume()
        if (autoScrollPaused) {
            autoScrollPaused = false
            timerStart()
        }
    }

    override fun onDestroy() {
        // Stops the Timer thread, so no more ticks reach the destroyed view.
        timer.cancel()
        super.onDestroy()
    }


    /**
     * Fires on the Timer's thread and posts each tick to the main thread, which scrolls to the
     * current index, then advances it by one.
     */
    private fun contentsTimerTask(): TimerTask{
        return object : TimerTask() {
            override fun run() {
                binding.rvBottomSheetContents.post {
                    if (!ObjectUtils.isEmpty(binding.rvBottomSheetContents)) {
                        if (contentsCurrentIndex < Int.MAX_VALUE) {

                            binding.rvBottomSheetContents.smoothScrollToPosition(contentsCurrentIndex)
                        }
                    }
                    // The index goes up after the scroll, so the first tick, with no delay,
                    // targets the position set in initBottomContents. For example, index 6 scrolls
                    // to 6 and becomes 7, and the tick six seconds later scrolls to 7.
                    contentsCurrentIndex++
                }
            }
        }
    }
    private fun timerStart(){
        timerTask = contentsTimerTask()
        // The first tick fires at once and then every 6000 ms. The task is kept in timerTask so
        // onPause can cancel it.
        timer.schedule(timerTask!!,0,6000)
    }
}
