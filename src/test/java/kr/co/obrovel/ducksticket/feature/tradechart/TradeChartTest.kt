/*
 * Opens TradeChartActivity directly with a uid extra. For ticket 103 the tests check the title and
 * the seven-point line chart in TradeFragment, and for ticket 101 the count and price sheet. open
 * sets a system property to point the activity's socket at LiveStreamTest's chat server, then
 * builds the activity step by step so work posted in onCreate runs before the first layout.
 */
package kr.co.obrovel.ducksticket.feature.tradechart

import android.content.Intent
import com.github.mikephil.charting.charts.LineChart
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.JobSteps
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.feature.live_stream.LiveStreamTest
import kr.co.obrovel.ducksticket.feature.tradechart.tab1.TradeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** TradeChartActivity, started by its intent (nothing in the app starts it), acts `ticket` and `stock`. */
class TradeChartTest : AppTestBase() {

    private fun open(uid: String): TradeChartActivity {
        // Set before the activity is built.
        System.setProperty("ducks.socket.url", LiveStreamTest.chat.baseUrl())
        val intent = Intent(app, TradeChartActivity::class.java).putExtra("uid", uid)
        // On a device the uid posted in onCreate is delivered before the first layout creates the tabs.
        val controller = Robolectric.buildActivity(TradeChartActivity::class.java, intent).create()
        // Runs the work posted during create before start, so the uid is delivered before the tabs
        // exist, as on a device.
        idleFor(0)
        return controller.start().postCreate(null).resume().visible().get()
    }

    /**
     * requireView throws IllegalStateException if the fragment has no view yet.
     */
    private fun chartIn(f: androidx.fragment.app.Fragment, id: Int) = f.requireView().findViewById<LineChart>(id)

    @Test
    fun showsTicketAndDrawsItsApplicationsPerDay() {
        val a = open("103")
        assertTrue(waitUntil { a.binding.tvTradeChartTitle.text == "시사회 봄날" })
        val trade = a.supportFragmentManager.fragments.filterIsInstance<TradeFragment>().first()
        // data stays null until the applications arrive and are plotted.
        assertTrue(waitUntil { chartIn(trade, R.id.lc_trade_chart).data != null })
        // The last 7 days, one application five days ago.
        val values = chartIn(trade, R.id.lc_trade_chart).data.dataSets[0].values.map { it.y.toInt() }
        // Seven values run from oldest to newest, with index 6 being today, so one application
        // five days ago lands at index 1.
        assertEquals(listOf(0, 1, 0, 0, 0, 0, 0), values)
    }

    @Test
    fun countCannotGoBelowOneAndPriceFollowsCount() {
        val a = open("101")
        val sheet = a.binding.includeLayout
        // The count starts at 1, so minus is refused with a toast.
        sheet.btnTradeChartMinus.performClick()
        assertEquals("1보다 아래일 순 없지", JobSteps.lastToast())
        sheet.btnTradeChartPlus.performClick()
        sheet.btnTradeChartPlus.performClick()
        idleFor(50)
        assertEquals("3", sheet.tvTradeChartCount.text.toString())
        // The price is the count times 32000 for ticket 101: 3 × 32000 = 96000, and after one
        // minus 2 × 32000 = 64000.
        assertEquals("96000", sheet.tvTradeChartPrice.text.toString())
        sheet.btnTradeChartMinus.performClick()
        idleFor(50)
        assertEquals("64000", sheet.tvTradeChartPrice.text.toString())
    }
}
