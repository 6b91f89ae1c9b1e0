/*
 * A home-screen widget that cycles through a ranked movie list, showing one title, its rank and
 * its thumbnail per redraw. Names and thumbnail URLs sit in companion-object lists shared by all
 * widget ids; they are loaded from shared preferences, and replaced from the movie_rank API when
 * the saved date is earlier than today or the name list is null. Each update broadcast reschedules
 * itself through AlarmManager, so redraws keep chaining. onUpdate refreshes the data when needed
 * and then redraws every widget id of this provider.
 */
package kr.co.obrovel.ducksticket.widget

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.RemoteViews

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.AppWidgetTarget

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.MovieRankResponse
import kr.co.obrovel.ducksticket.feature.splash.SplashActivity
import kr.co.obrovel.ducksticket.utils.CreateNotification
import kr.co.obrovel.ducksticket.utils.login.SharedPreferenceHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implementation of App Widget functionality.
 */
class BoxOfficeWidget : AppWidgetProvider() {

    /**
     * Hold the pending update broadcast and the alarm service so removePreviousAlarm can cancel
     * the alarm; while either is null, nothing is cancelled.
     */
    private var mSender: PendingIntent? = null
    private var mManager: AlarmManager? = null
    /**
     * Delay in milliseconds before the next update broadcast, so a new movie is shown about every
     * ten seconds.
     */
    private var WIDGET_UPDATE_INTERVAL = 10000

    companion object{
        /**
         * Index of the movie to show next, shared by every widget id; each redraw reads it and
         * then moves it on.
         */
        var listSize: Int = 0
        @JvmStatic
        var movieNm: ArrayList<String>? = arrayListOf()
        var movieThumb: ArrayList<String>? = arrayListOf()

        @JvmStatic
        fun updateAppWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int
        ) {
            // Construct the RemoteViews object
            val views = RemoteViews(context.packageName, R.layout.box_office_widget)

            // Show the current movie and advance to the next one, wrapping around at the end
            if (movieThumb!!.isNotEmpty() && movieNm.isNullOrEmpty().not()) {
                // Trace with three movies: listSize 0, 1 and 2 show ranks 1, 2 and 3 and leave it
                // at 3. The next call takes the else branch, which resets it to 0 and shows rank 1
                // without incrementing, so rank 1 appears twice before moving on.
                if (listSize < movieThumb!!.size) {
                    Log.e("list size ::", "$listSize")
                    // The bound is checked only against movieThumb, so movieNm must be at least as
                    // long; onResponse fills both lists in lockstep.
                    views.setTextViewText(R.id.appwidget_text, "${movieNm!![listSize]}")
                    // Rank text is the index plus one, followed by the 위 suffix.
                    views.setTextViewText(R.id.appwidget_text_rank, "${listSize + 1}위")

                    // Glide delivers the bitmap to widget_image of these views and updates this
                    // widget id itself. The image therefore arrives after the text update made at
                    // the end of updateAppWidget.
                    val appWidgetTarget: AppWidgetTarget = object : AppWidgetTarget(
                        context.applicationContext,
                        R.id.widget_image,
                        views,
                        appWidgetId
                    ) {
                    }

                    // The bitmap is scaled to 300 by 300, with the placeholder shown while loading
                    // and gray shown on failure.
                    val options = RequestOptions()
                        .override(300, 300)
                        .placeholder(R.drawable.ticket_placeholder)
                        .error(R.color.colorGray)

                    Glide.with(context.applicationContext)
                        .asBitmap()
                        .load(movieThumb!![listSize])
                        .apply(options)
                        .into(appWidgetTarget)

                    listSize++
                } else {
                    // Wrap-around case: this also catches a list that became shorter than the old
                    // index after a fetch.
                    listSize = 0
                    views.setTextViewText(R.id.appwidget_text, "${movieNm!![listSize]}")
                    views.setTextViewText(R.id.appwidget_text_rank, "${listSize + 1}위")

                    val appWidgetTarget: AppWidgetTarget = object : AppWidgetTarget(
                        context.applicationContext,
                        R.id.widget_image,
                        views,
                        appWidgetId
                    ) {
                    }

                    val options = RequestOptions()
                        .override(300, 300)
                        .placeholder(R.drawable.ticket_placeholder)
                        .error(R.color.colorGray)

                    Glide.with(context.applicationContext)
                        .asBitmap()
                        .load(movieThumb!![listSize])
                        .apply(options)
                        .into(appWidgetTarget)
                }
            }

            //view click
            val category = Intent(Intent.ACTION_MAIN).apply {
                // Tapping the image opens SplashActivity as a launcher start; only widget_image is
                // given the click intent.
                addCategory(Intent.CATEGORY_LAUNCHER)
                component = ComponentName(context, SplashActivity::class.java)
            }

            val pendingIntent2 = PendingIntent.getActivity(
                context,
                0, category, CreateNotification.pendingIntentFlag
            )
            views.setOnClickPendingIntent(R.id.widget_image, pendingIntent2)

            // Instruct the widget manager to update the widget
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    /**
     * super.onReceive runs first, so the update dispatched from this broadcast still sees the
     * lists as they were before the preference reload below.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        if (intent != null && context != null) {
            val action = intent.action
            if (action == AppWidgetManager.ACTION_APPWIDGET_UPDATE) {
                movieThumb = SharedPreferenceHelper.getWidgetThumb(context)
                movieNm = SharedPreferenceHelper.getWidgetNm(context)
                removePreviousAlarm()

                // The next update is due WIDGET_UPDATE_INTERVAL milliseconds from now.
                val firstTime = System.currentTimeMillis() + WIDGET_UPDATE_INTERVAL

                // The same intent that was just received is broadcast again when the alarm fires,
                // which makes every update schedule the next one.
                mSender = PendingIntent.getBroadcast(
                    context, 0, intent,
                    CreateNotification.pendingIntentFlag
                )
                mManager = (context.getSystemService(Context.ALARM_SERVICE)) as AlarmManager
                // With no saved thumbnails the alarm time is 0, which lies in the past, so
                // AlarmManager fires it right away and retries without the delay.
                if (movieThumb == null) {
                    mManager!!.set(
                        AlarmManager.RTC,
                        0,
                        mSender
                    )
                } else {
                    mManager!!.set(
                        AlarmManager.RTC,
                        firstTime,
                        mSender
                    )
                }

            } else if (action == AppWidgetManager.ACTION_APPWIDGET_DISABLED) {
                // Rebuilt with this class and the update action, so removePreviousAlarm cancels an
                // update alarm whose intent matches it and stops the chain.
                mSender = PendingIntent.getBroadcast(
                    context, 0,
                    Intent(context, BoxOfficeWidget::class.java)
                        .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE),
                    CreateNotification.pendingIntentFlag
                )
                mManager = (context.getSystemService(Context.ALARM_SERVICE)) as AlarmManager
                removePreviousAlarm()
            }
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // There may be multiple widgets active, so update all of them
        val componentName = ComponentName(context, this.javaClass)
        // The incoming appWidgetIds are shadowed: every id registered for this provider is queried
        // and redrawn.
        val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        //방문했을때 날짜 체크
        val today = Date()
        val formatter =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = formatter.format(today)

        // yyyy-MM-dd strings sort in date order, so a positive compare means the stored date is
        // earlier than today.
        if ((date.compareTo(SharedPreferenceHelper.getWidgetDate(context)) > 0) || movieNm == null) {
            //어제이전에 저장한 경우
            APIClient.instance
                .create(DucksAPI::class.java)
                .getMovieRank("movie_rank")
                .enqueue(object : Callback<MovieRankResponse> {
                    // A failure only logs the error; the widget keeps cycling the lists it already
                    // holds.
                    override fun onFailure(call: Call<MovieRankResponse>, t: Throwable) {
                        t.printStackTrace()
                    }

                    override fun onResponse(
                        call: Call<MovieRankResponse>,
                        response: Response<MovieRankResponse>
                    ) {
                        if (response.isSuccessful) {
                            // Only a body code of 200 replaces the lists; any other code leaves
                            // them unchanged.
                            if (response.body()!!.code != null && response.body()!!.code == 200) {
                                var size = response.body()!!.data!!.size
                                movieNm = arrayListOf()
                                movieThumb = arrayListOf()
                                for (i in 0 until size) {
                                    // Fetched entries replace the lists held before, not add to
                                    // them.
                                    movieNm!!.add(response.body()!!.data!![i].movieNm!!)
                                    movieThumb!!.add(response.body()!!.data!![i].movieThumb!!)

                                    //shared pref에 저장
                                    SharedPreferenceHelper.setWidgetThumb(
                                        context,
                                        movieThumb!!
                                    )
                                    // The preferences are rewritten on every pass with the entries
                                    // so far and today's date; once the loop ends, the stored
                                    // lists are complete.
                                    SharedPreferenceHelper.setWidgetNm(
                                        context,
                                        movieNm!!
                                    )
                                    SharedPreferenceHelper.setWidgetDate(
                                        context,
                                        date
                                    )
                                }
                            }
                        }
                    }
                })
        }

        // Perform this loop procedure for each App Widget that belongs to this provider
        for (appWidgetId in appWidgetIds) {
            // The fetch above is asynchronous, so this redraw uses the lists held before the
            // response; fetched movies show up on later updates.
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    /**
     * Loads the saved lists when the first widget is placed, so it can show movies before any
     * fetch.
     */
    override fun onEnabled(context: Context) {
        movieThumb = SharedPreferenceHelper.getWidgetThumb(context)
        movieNm = SharedPreferenceHelper.getWidgetNm(context)
        // Enter relevant functionality for when the first widget is created
    }

    /**
     * Left empty; the alarm for the last widget is cancelled in the disabled branch of onReceive.
     */
    override fun onDisabled(context: Context) {
        // Enter relevant functionality for when the last widget is disabled

    }

    /**
     * Cancels the PendingIntent itself as well as any alarm set with it.
     */
    private fun removePreviousAlarm() {
        if (mManager != null && mSender != null) {
            mSender!!.cancel()
            mManager!!.cancel(mSender)
        }
    }
}
