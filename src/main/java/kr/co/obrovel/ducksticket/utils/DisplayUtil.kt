/*
 * Converts pixels by dividing by screen density, after multiplying density by 4 at 1.0 and by 2 at
 * 1.5 or 2.0. For example, 30 px at 1.5 gives 10.
 */
package kr.co.obrovel.ducksticket.utils

import android.content.Context

object DisplayUtil {
    fun pxToDp(context: Context?, px: Float?): Float {
        val density = context!!.resources.displayMetrics.density
        var realDensity = density
        if (density.toDouble() == 1.0) {
            realDensity *= 4
        } else if (density.toDouble() == 1.5 || density.toDouble() == 2.0) {
            realDensity *= 2
        }
        return (px!! / realDensity)
    }

}
