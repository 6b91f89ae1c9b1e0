/*
 * Checks that WalletDetailActivity chooses its title and visible section from the Position int and
 * LR string extras. open adds each extra only when it is non-null, so the cases without one
 * exercise the activity's defaults.
 */
package kr.co.obrovel.ducksticket.feature.wallet_detail

import android.content.Intent
import android.view.View
import android.widget.TextView
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** WalletDetailActivity (started by its intent: `Position`, `LR`). */
class WalletDetailTest : AppTestBase() {

    private fun open(position: Int?, lr: String?): WalletDetailActivity {
        val intent = Intent(app, WalletDetailActivity::class.java)
        position?.let { intent.putExtra("Position", it) }
        lr?.let { intent.putExtra("LR", it) }
        return Robolectric.buildActivity(WalletDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun positionAndSideChooseTheSection() {
        // Position 2 gives the charge section with Left but the exchange section with no side. No
        // extras at all give the history section.
        val cases = listOf(
            Triple(0, "Left", R.id.sv_wallet_withdraw to "출금"),
            Triple(1, "Right", R.id.sv_wallet_deposit to "입금"),
            Triple(2, "Left", R.id.sv_wallet_charge to "충전"),
            Triple(2, null, R.id.sv_wallet_exchange to "교환"),
            Triple(null, null, R.id.sv_wallet_history to "거래내역"),
        )
        // Each case builds a new activity and checks the title and that the expected section is
        // visible; it does not check that the other sections are hidden.
        for ((position, lr, expected) in cases) {
            val a = open(position, lr)
            assertEquals(expected.second, a.findViewById<TextView>(R.id.tv_wallet_detail).text.toString())
            assertEquals(View.VISIBLE, a.findViewById<View>(expected.first).visibility)
        }
    }
}
