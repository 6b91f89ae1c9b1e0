/*
 * Fetches a list of guidance strings through the presenter and shows them in a horizontal
 * RecyclerView that snaps one item at a time. onCreate calls onIniActivity, which binds the
 * layout, creates the presenter, attaches this view and starts the first load. When the load
 * succeeds, the presenter calls back into applyGuidanceRecyclerView and then updateRecyclerView.
 * Both read the list from the presenter, so they depend on a completed load.
 */
package kr.co.obrovel.ducksticket.feature.guidance

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.adapter.GuidanceRVAdapter
import kr.co.obrovel.ducksticket.databinding.ActivityGuidanceBinding
import kr.co.obrovel.ducksticket.utils.SnapHelperOneByOne
import kr.co.obrovel.ducksticket.utils.SpeedyLinearLayoutManager
import kr.co.obrovel.ducksticket.utils.Util

/*
    GuidanceActivity
    Guidance 를 보여주는 화면

    File    : GuidanceActivity.kt
 */
class GuidanceActivity : AppCompatActivity(), GuidanceContract.View {
   lateinit var binding: ActivityGuidanceBinding
   lateinit var glideRequestManager: RequestManager
   private lateinit var userInfoRVAdapter: GuidanceRVAdapter
   private lateinit var linearSnapHelper: LinearSnapHelper

   lateinit var presenter: GuidanceContract.Presenter

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)

      // This must run before the listener is set, because it assigns the lateinit binding and
      // presenter that the listener and later callbacks use.
      onIniActivity()
      binding.btnActionHome.setOnClickListener {
         // Fetches again; on success the presenter builds a new adapter and attaches it to the
         // list.
         presenter.loadGuidance()
      }
   }

   fun onBackPressed(view: View) {
      super.onBackPressed()
      finish()
      overridePendingTransition(R.anim.hold, R.anim.slide_right)
   }

   // View init
   override fun onIniActivity() {
      binding = DataBindingUtil.setContentView(this, R.layout.activity_guidance)
      // Gives the layout's binding expressions access to this activity, such as its
      // onBackPressed(View) handler.
      binding.activity = this
      Util.setIconTinkDark(this, false)
      glideRequestManager = Glide.with(this)
      linearSnapHelper = SnapHelperOneByOne()

      presenter = GuidancePresenter(this)
      // setView creates the model, so it must come before loadGuidance, whose response callback
      // writes to that model.
      presenter.setView(this)
      presenter.loadGuidance()
   }

   override fun applyGuidanceRecyclerView(list: List<String>) {
      // The adapter takes the presenter's stored list rather than the list argument, so the two
      // must refer to the same loaded data.
      userInfoRVAdapter = GuidanceRVAdapter(this, this, presenter.getGuideList()!!, glideRequestManager)
      initGuidanceRecyclerView()
   }

   // Set RecyclerView
   override fun initGuidanceRecyclerView() {
      binding.rvGuidance.setHasFixedSize(true)
      binding.rvGuidance.isNestedScrollingEnabled = false
      binding.rvGuidance.layoutManager = SpeedyLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
      // Attaching the snap helper after the horizontal layout manager is set lets each fling
      // settle on a single item.
      linearSnapHelper.attachToRecyclerView(binding.rvGuidance)
      binding.rvGuidance.adapter = userInfoRVAdapter
   }

   // Update RecyclerView Data
   override fun updateRecyclerView(position: Int, lastPosition: Int, startPosition: Boolean) {
      // Copies the half-open range position until lastPosition; for example 0 and 5 copy indices 0
      // to 4. A lastPosition greater than the list size throws IndexOutOfBoundsException.
      val list = arrayListOf<String>()
      for (i in position until lastPosition) {
         list.add(presenter.getGuideList()!![i])
      }
      userInfoRVAdapter.updateGuidance(list, startPosition)
   }

   override fun movePosition(position: Int) {
      // Position 0 jumps to the first item without animation; any other value smooth-scrolls to
      // index 1, whatever the argument is.
      if(position == 0) {
         binding.rvGuidance.scrollToPosition(0)
      } else {
         binding.rvGuidance.smoothScrollToPosition(1)
      }
   }
}
