/*
 * Declares the three MVP roles for the guidance screen. The Presenter loads the data, stores it in
 * the Model, and drives the View through the View's list callbacks. The View reads the stored list
 * back through the Presenter's getGuideList.
 */
package kr.co.obrovel.ducksticket.feature.guidance

import kr.co.obrovel.ducksticket.BaseContract

/*
    GuidanceContract
    MVP 패턴에서 Guidance 화면의 View, Presenter, Model 정의

    File    : GuidanceContract.kt
 */

interface GuidanceContract {
   interface View {
      fun onIniActivity()
      fun applyGuidanceRecyclerView(list: List<String>)
      fun initGuidanceRecyclerView()
      fun updateRecyclerView(position: Int, lastPosition: Int, startPosition: Boolean)
      fun movePosition(position: Int)
   }
   interface Presenter: BaseContract.Presenter<View> {
      override fun setView(view: View)
      fun loadGuidance()
      /**
       * Nullable in the contract; the presenter's override narrows it to non-null.
       */
      fun getGuideList(): MutableList<String>?
   }

   interface Model {
      fun setGuidanceList(list: MutableList<String>)
      fun getGuidanceList(): MutableList<String>?
   }
}
