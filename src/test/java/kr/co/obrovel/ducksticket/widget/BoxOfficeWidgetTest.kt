/*
 * Creates a BoxOfficeWidget through Robolectric's AppWidgetManager shadow and waits until three
 * ranked titles are stored. It then calls onReceive directly with an update intent four times,
 * reading the rank and title views after each. The fourth update returning to rank 1 shows the
 * widget cycles through the stored list, and a click on its image must start SplashActivity.
 */
package kr.co.obrovel.ducksticket.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.feature.splash.SplashActivity
import kr.co.obrovel.ducksticket.utils.login.SharedPreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The box-office widget fetches movie_rank, shows one movie an update and opens the app. */
class BoxOfficeWidgetTest : AppTestBase() {

    @Test
    fun widgetShowsTheRankingInTurnAndOpensTheApp() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(BoxOfficeWidget::class.java, R.layout.box_office_widget)
        // The wait's result is not asserted; if the three titles never arrive, the expected list
        // below fails instead.
        waitUntil { SharedPreferenceHelper.getWidgetNm(app)?.size == 3 }

        // The alarm the widget sets re-sends this update; each one shows the next movie.
        val update = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, BoxOfficeWidget::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id))
        // Each update uses a new widget object, so the current position cannot live in the
        // instance. Four updates over three movies give 1, 2, 3 and then 1 again.
        val shown = (1..4).map {
            BoxOfficeWidget().onReceive(app, update)
            val view = widgets.getViewFor(id)
            view.findViewById<TextView>(R.id.appwidget_text_rank).text.toString() + " " +
                view.findViewById<TextView>(R.id.appwidget_text).text
        }
        assertEquals(listOf("1위 봄날", "2위 여름밤", "3위 가을길", "1위 봄날"), shown)

        // getViewFor inflates the widget's current RemoteViews, so the click fires the pending
        // intent the last update set.
        widgets.getViewFor(id).findViewById<View>(R.id.widget_image).performClick()
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
