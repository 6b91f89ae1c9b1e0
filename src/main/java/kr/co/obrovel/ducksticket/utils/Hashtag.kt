package kr.co.obrovel.ducksticket.utils

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import kr.co.obrovel.ducksticket.R

/**
 * A #tag in a story or comment text, drawn bold in the tag colour. A tap hands the tag without
 * its '#' to the listener. On a hashtag's own screen (isHashDetail) a tap does nothing.
 */
class Hashtag(
    var activity: Activity?,
    var listener: HashTagListener?,
    private val isHashDetail: Boolean
) : ClickableSpan() {

    interface HashTagListener {
        fun onHashTagClick(text: String)
    }

    override fun updateDrawState(ds: TextPaint) {
        activity?.let {
            ds.typeface = Typeface.create(ResourcesCompat.getFont(it, R.font.notosanskr_bold), Typeface.BOLD)
        }
        ds.color = Color.parseColor("#dbaa16")
    }

    override fun onClick(widget: View) {
        if (isHashDetail) return
        val s = (widget as TextView).text as Spanned
        val start = s.getSpanStart(this)
        val end = s.getSpanEnd(this)
        if (start < 0 || end <= start) return
        // Skips the '#' that starts the span.
        val tag = s.subSequence(start + 1, end).toString()
        listener?.onHashTagClick(tag)
    }
}
