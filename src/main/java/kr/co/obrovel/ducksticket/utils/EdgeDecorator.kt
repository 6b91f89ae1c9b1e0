package kr.co.obrovel.ducksticket.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Gives a horizontal list the edge space (in pixels) before its first item and after its last,
 * and the same space between items.
 */
class EdgeDecorator(private val edgePadding: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val itemCount = state.itemCount

        outRect.left = if (position == 0) edgePadding else edgePadding / 2
        outRect.right = if (position == itemCount - 1) edgePadding else edgePadding / 2
    }
}
