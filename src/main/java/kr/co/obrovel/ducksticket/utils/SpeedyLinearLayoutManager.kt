/*
 * Makes smooth scrolls to a position faster. smoothScrollToPosition builds a one-off
 * LinearSmoothScroller whose per-pixel speed comes from a fixed milliseconds-per-inch value, then
 * hands it to the layout manager to run.
 */
package kr.co.obrovel.ducksticket.utils

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager whose smooth scrolls run faster than the default.
 */
class SpeedyLinearLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    companion object {
        /**
         * Milliseconds to scroll one inch; the default scroller takes 25.
         */
        private const val MILLISECONDS_PER_INCH = 5f
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val smoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Time per pixel is milliseconds per inch divided by dots per inch. At densityDpi
                // 480 that is 5 / 480 ≈ 0.0104 ms, so 1000 px take about 10 ms.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
            }
        }
        // The target has to be set before startSmoothScroll, which scrolls toward that position.
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
