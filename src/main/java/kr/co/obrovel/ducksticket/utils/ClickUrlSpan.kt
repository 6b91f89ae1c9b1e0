/*
 * Clickable text span that, when tapped, opens its stored URL string through an ACTION_VIEW intent
 * started from the given context.
 */
package kr.co.obrovel.ducksticket.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View

class ClickUrlSpan(
    private val mContext: Context,
    private val mUrl: String
) :
    ClickableSpan() {
    override fun onClick(widget: View) {
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(mUrl))
        mContext.startActivity(i)
    }

}
