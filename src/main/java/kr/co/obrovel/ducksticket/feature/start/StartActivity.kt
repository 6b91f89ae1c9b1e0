/*
 * Runs a horizontal, snapping three-page intro with a start button that leads to login. onCreate
 * fills list with the pages, then initStartView gives that list to StartRVAdapter and sizes the
 * scroll listener by it. It also attaches the snap helper and page indicator to the same
 * RecyclerView. The button fades in once the final page is the last visible one, and it is hidden
 * whenever the first visible page is not the final one. Pressing it stores is_initial_launch as
 * false, opens LoginMainActivity and closes this screen.
 */
package kr.co.obrovel.ducksticket.feature.start

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.adapter.StartRVAdapter
import kr.co.obrovel.ducksticket.databinding.ActivityStartBinding
import kr.co.obrovel.ducksticket.feature.login.main.LoginMainActivity
import kr.co.obrovel.ducksticket.model.StartModel
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.SnapHelperOneByOne
import kr.co.obrovel.ducksticket.utils.SpeedyLinearLayoutManager
import kr.co.obrovel.ducksticket.utils.Util
import kr.co.obrovel.ducksticket.utils.VisiblePositionChangeListener

class StartActivity : BaseActivity() {

    private lateinit var binding: ActivityStartBinding
    private lateinit var linearSnapHelper: LinearSnapHelper
    private lateinit var loManager: SpeedyLinearLayoutManager
    private lateinit var requestManager: RequestManager
    /**
     * Pages in insertion order; its size is read once in initStartView, so every add must come
     * before that call.
     */
    private val list: MutableList<StartModel> = mutableListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start)
        binding.activity = this@StartActivity
        Util.setIconTinkDark(this@StartActivity, false)
        // Glide manager bound to this activity's lifecycle, shared with the adapter for the page
        // images.
        requestManager = Glide.with(this)
        linearSnapHelper = SnapHelperOneByOne()
        // Page order follows the add order, not the drawable numbers: start_img_2 is page 0.
        list.add(
            StartModel(
                R.drawable.start_img_2,
                "보고싶은 공연",
                "선택하기"
            )
        )
        list.add(
            StartModel(
                R.drawable.start_img_1,
                "원하는 날짜에",
                "응모하기"
            )
        )
        list.add(
            StartModel(
                R.drawable.start_img_3,
                "정말 간단하고 쉽게",
                "완료하기"
            )
        )

        // Runs only after all three pages are added, since the adapter and listener take list and
        // list.size here.
        initStartView()
    }

    private fun initStartView() {
        loManager = SpeedyLinearLayoutManager(this@StartActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.viewpagerStart.apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            layoutManager = loManager
            recycledViewPool.clear()
            adapter = StartRVAdapter(this@StartActivity, list, requestManager)
            addOnScrollListener(
                VisiblePositionChangeListener(
                    list.size,
                    loManager,
                    object : VisiblePositionChangeListener.OnChangeListener {
                        override fun onFirstVisiblePositionChanged(index: Int) {
                            // With three pages, a first visible index of 0 or 1 hides the button;
                            // index 2 leaves it as it is.
                            if (index != list.size - 1) {
                                binding.btnStart.visibility = View.GONE
                            }
                        }

                        // Runs the 500 ms fade-in only when index 2, the final page, is the last
                        // one on screen.
                        override fun onLastVisiblePositionChanged(index: Int) {
                            // 다음 페이지가 없음
                            if (index == list.size - 1) {
                                // 버튼 보여지기!
                                val appearing = AlphaAnimation(0.0f, 1.0f)
                                appearing.duration = 500
                                binding.btnStart.visibility = View.VISIBLE
                                binding.btnStart.animation = appearing
                            }
                        }
                    }
                )
            )
        }
        linearSnapHelper.attachToRecyclerView(binding.viewpagerStart)
        // The indicator follows the same RecyclerView the snap helper was just attached to.
        binding.startIndicator.attachToRecyclerView(binding.viewpagerStart)
    }

    fun startServiceActivity(view: View) {
        // Mode 0 is MODE_PRIVATE; apply() queues the write without blocking, so the next activity
        // starts at once.
        val editSetting = getSharedPreferences("setting", 0).edit()
        editSetting.apply {
            putBoolean("is_initial_launch", false)
            apply()
        }

        val intent = Intent(this@StartActivity, LoginMainActivity::class.java)
        startActivity(intent)
        // finish removes the intro from the back stack, so pressing back from login does not
        // return here.
        finish()
        overridePendingTransition(R.anim.slide_left, R.anim.hold)
    }
}
