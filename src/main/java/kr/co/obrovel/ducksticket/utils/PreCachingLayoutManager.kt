/*
 * A LinearLayoutManager that asks RecyclerView to lay out items beyond the visible area, so they
 * are ready before they scroll in. The extra amount can be set per instance through a constructor
 * or setExtraLayoutSpace.
 */
package kr.co.obrovel.ducksticket.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PreCachingLayoutManager : LinearLayoutManager {

    private val defaultExtraLayoutSpace = 600
    /**
     * -1 means not set, so getExtraLayoutSpace falls back to defaultExtraLayoutSpace.
     */
    private var extraLayoutSpace = -1
    private var context: Context? = null

    constructor(context: Context?) : super(context) {
        this.context = context

    }

    constructor(context: Context, extraLayoutSpace: Int) : super(context) {
        this.context = context
        this.extraLayoutSpace = extraLayoutSpace
    }

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    ) {
        this.context = context
    }

    fun setExtraLayoutSpace(extraLayoutSpace: Int) {
        this.extraLayoutSpace = extraLayoutSpace
    }

    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        // Any value of zero or less uses the 600 default, so setExtraLayoutSpace(0) or the unset
        // -1 both yield 600, while 1200 yields 1200.
        return if (extraLayoutSpace > 0) {
            extraLayoutSpace
        } else defaultExtraLayoutSpace
    }
}
