package kr.co.obrovel.ducksticket.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Puts a space of the given size in pixels after every item of a horizontal list but the last.
 * Unlike SpaceItemDecoration it takes the size itself, not a dimension resource.
 */
class SpaceDecoration(private val size: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (position < state.itemCount - 1) {
            outRect.right = size
        }
    }
}
