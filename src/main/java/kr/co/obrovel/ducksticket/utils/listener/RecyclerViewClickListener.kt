package kr.co.obrovel.ducksticket.utils.listener

import android.view.View

/**
 * A tap on a list item's view at the given position.
 */
interface RecyclerViewClickListener {
    fun recyclerViewListClicked(v: View, position: Int)
}
