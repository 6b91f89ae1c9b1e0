/*
 * Puts horizontal gaps between RecyclerView items from a dimension resource. Each inner edge gets
 * half the space, so two neighbours add up to the full gap, and the outer edges of the first and
 * last items get none.
 */
package kr.co.obrovel.ducksticket.utils

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 리사이클러뷰 아이템 간격을 동일하게 주는 클래스
 */
class SpaceItemDecoration(context: Context, private val spaceOffset: Int) : RecyclerView.ItemDecoration() {
    /**
     * spaceOffset is a dimension resource id, turned into pixels once when the decoration is
     * built.
     */
    private val space: Int = context.resources.getDimensionPixelSize(spaceOffset)


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (space == 0) return
        val position = parent.getChildAdapterPosition(view)
        val first = position == 0
        // An adapter must be attached. With a single item, position 0 takes the first branch, so
        // it still gets an end gap.
        val last = position == parent.adapter!!.itemCount - 1
        val start: Int
        val end: Int
        when {
            first -> {
                start = 0
                // Half the space is rounded to the nearest pixel: a space of 15 gives (7.5 + 0.5)
                // = 8 on each side.
                end = (space / 2f + 0.5f).toInt()
            }
            last -> {
                start = (space / 2f + 0.5f).toInt()
                end = 0
            }
            else -> {
                start = (space / 2f + 0.5f).toInt()
                end = (space / 2f + 0.5f).toInt()
            }
        }

        outRect.set(start, 0, end, 0)
    }
}
