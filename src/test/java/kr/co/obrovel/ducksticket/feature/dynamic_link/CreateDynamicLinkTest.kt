/*
 * Drives the dynamic-link screen through two submits and checks the clipboard after each. The
 * first submit has only the host field filled. The second also fills the value field, and after it
 * neither a clip nor a toast may appear.
 */
package kr.co.obrovel.ducksticket.feature.dynamic_link

import android.content.ClipboardManager
import android.content.Context
import android.widget.EditText
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.R
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** CreateDynamicLinkActivity, started by its intent. The link service is outside: its request fails here. */
class CreateDynamicLinkTest : AppTestBase() {

    @Test
    fun emptyFieldsSendNothingAndFailedLinkCopiesNothing() {
        val a = Robolectric.buildActivity(CreateDynamicLinkActivity::class.java).setup().get()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Only the host is set, so the value field is still empty on this first submit.
        a.findViewById<EditText>(R.id.edt_dynamic_link_host).setText("ticket")
        a.findViewById<android.view.View>(R.id.btn_dynamic_link_submit).performClick()
        idleFor(1000)
        assertFalse(clipboard.hasPrimaryClip())

        a.findViewById<EditText>(R.id.edt_dynamic_link_value).setText("101")
        a.findViewById<android.view.View>(R.id.btn_dynamic_link_submit).performClick()
        // The condition never holds, so this call only lets up to 3000 ms pass for the request to
        // end before the checks.
        waitUntil(3000) { false }
        assertFalse(clipboard.hasPrimaryClip())
        assertFalse(ShadowToast.shownToastCount() > 0)
    }
}
