/*
 * A clickable text span that draws its text in a bold font and a fixed dark gray. When tapped, it
 * passes the listener the span's text without its first character.
 */
package kr.co.obrovel.ducksticket.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.utils.listener.ProfileClickListener

class ProfileName(private val context: Context, private val listener: ProfileClickListener) : ClickableSpan() {

    private var textPaint: TextPaint? = null

    override fun updateDrawState(ds: TextPaint) {
        textPaint = ds
        ds.typeface = Typeface.create(
            ResourcesCompat.getFont(context, R.font.notosanskr_bold),
            Typeface.BOLD
        )
        // Because super is not called, no link underline or link color is applied. The text is
        // drawn in fully opaque RGB 34, 34, 34.
        ds.linkColor = 0

        ds.setARGB(255,34, 34, 34)
    }

    override fun onClick(widget: View) {
        val tv = widget as TextView
        val s = tv.text as Spanned
        // The widget must be a TextView whose text is Spanned. The first character is dropped, so
        // a span covering "@duck" reports "duck".
        val clickedString = s.subSequence(s.getSpanStart(this) + 1, s.getSpanEnd(this)).toString()
        listener.onProfileClick(clickedString)
    }
}
