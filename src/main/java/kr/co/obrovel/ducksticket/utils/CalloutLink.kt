/*
 * Clickable span that draws its text in a bold font and a fixed colour. When tapped, it passes the
 * span's text minus its first character to a CalloutListener. updateDrawState keeps the last paint
 * it styled in textPaint.
 */
package kr.co.obrovel.ducksticket.utils

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import kr.co.obrovel.ducksticket.R

class CalloutLink(
    var context: Context?,
    var listener: CalloutListener?
) : ClickableSpan() {
    var textPaint: TextPaint? = null
    override fun updateDrawState(ds: TextPaint) {
        textPaint = ds
        ds.typeface = Typeface.create(ResourcesCompat.getFont(context!!, R.font.notosanskr_bold), Typeface.BOLD)
        ds.color = Color.parseColor("#dbaa16")
    }

    override fun onClick(widget: View) {
        val textView = widget as TextView
        val s = textView.text as Spanned
        // The widget must be a TextView holding Spanned text. For example, a span "#tag" covering
        // 10..14 yields "tag". Both context and listener must be non-null here, or the !! calls
        // throw.
        val start = s.getSpanStart(this)
        val end = s.getSpanEnd(this)
        // Skips the first character of the span (the callout prefix)
        val mySpecialText = s.subSequence(start + 1, end).toString()
        listener!!.onCalloutClick(mySpecialText)
    }

    interface CalloutListener {
        fun onCalloutClick(text: String)
    }

}
