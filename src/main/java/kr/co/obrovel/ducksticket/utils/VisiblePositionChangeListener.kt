package kr.co.obrovel.ducksticket.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Watches a list's first and last completely visible positions while it scrolls (the partly
 * visible ones when no item fits whole), and reports each when it changes. Positions outside
 * 0 until size are not reported.
 */
class VisiblePositionChangeListener(
    private val size: Int,
    private val layoutManager: LinearLayoutManager,
    private val listener: OnChangeListener
) : RecyclerView.OnScrollListener() {

    interface OnChangeListener {
        fun onFirstVisiblePositionChanged(position: Int)
        fun onLastVisiblePositionChanged(position: Int)
    }

    private var firstVisiblePosition = RecyclerView.NO_POSITION
    private var lastVisiblePosition = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val first = layoutManager.findFirstCompletelyVisibleItemPosition()
            .takeIf { it != RecyclerView.NO_POSITION } ?: layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastCompletelyVisibleItemPosition()
            .takeIf { it != RecyclerView.NO_POSITION } ?: layoutManager.findLastVisibleItemPosition()

        if (first != firstVisiblePosition && first in 0 until size) {
            firstVisiblePosition = first
            listener.onFirstVisiblePositionChanged(first)
        }
        if (last != lastVisiblePosition && last in 0 until size) {
            lastVisiblePosition = last
            listener.onLastVisiblePositionChanged(last)
        }
    }
}
