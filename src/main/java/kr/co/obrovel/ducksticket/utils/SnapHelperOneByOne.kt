/*
 * Chooses a fling's snap target for a horizontal RecyclerView from the horizontal velocity alone.
 * A fling faster than 400 to the right goes to the last visible item, and anything below 400 goes
 * to the first visible item. NO_POSITION is returned when the layout manager gives no scroll
 * vectors or there is no snap view.
 */
package kr.co.obrovel.ducksticket.utils

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 가로 스크롤 속도에 따라 스냅 위치를 정하는 커스텀 SnapHelper
 */
class SnapHelperOneByOne : LinearSnapHelper() {

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider)
            return RecyclerView.NO_POSITION

        val currentView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION

        // The layout manager must be a LinearLayoutManager, since any other ScrollVectorProvider
        // throws ClassCastException at this cast.
        val linearLayoutManager = layoutManager as LinearLayoutManager

        val position1 = linearLayoutManager.findFirstVisibleItemPosition()
        val position2 = linearLayoutManager.findLastVisibleItemPosition()
        val currentPosition = layoutManager.getPosition(currentView)
        var targetPosition = -1 // RecyclerView.NO_POSITION;
        // For example, velocityX 1200 picks the last visible item, exactly 400 keeps the snap
        // view's own position, and 0 or -800 pick the first visible item.
        if (velocityX > 400) {
            targetPosition = position2
        } else if (velocityX >= 400) {
            targetPosition = currentPosition
        } else if (velocityX < 400) {
            targetPosition = position1
        }

        return if (targetPosition != -1) targetPosition else RecyclerView.NO_POSITION
    }
}
