/*
 * Uncaught-exception handler that first forwards the crash to fabricExceptionHandler. If an
 * activity is being tracked, it then shows the stack trace in ErrorActivity; otherwise it defers
 * to the default handler. Either way it exits the process. Lifecycle callbacks registered at
 * construction keep lastActivity and a started-minus-stopped count, ignoring ErrorActivity.
 */
package kr.co.obrovel.ducksticket.utils

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import java.io.PrintWriter
import java.io.StringWriter
import kotlin.system.exitProcess
import kr.co.obrovel.ducksticket.feature.error.ErrorActivity

class DucksExceptionHandler(
    application: Application,
    private val defaultExceptionHandler: Thread.UncaughtExceptionHandler,
    private val fabricExceptionHandler: Thread.UncaughtExceptionHandler
) : Thread.UncaughtExceptionHandler {

    private var lastActivity: Activity? = null
    private var activityCount = 0

    init {
        application.registerActivityLifecycleCallbacks(
            object : SimpleActivityLifecycleCallbacks() {
                override fun onActivityCreated(
                    activity: Activity,
                    savedInstanceState: Bundle?
                ) {
                    if (isSkipActivity(activity)) return
                    lastActivity = activity
                }

                override fun onActivityStarted(activity: Activity) {
                    if (isSkipActivity(activity)) return
                    activityCount++
                    lastActivity = activity
                }

                override fun onActivityStopped(activity: Activity) {
                    if (isSkipActivity(activity)) return
                    // Only a count below zero clears lastActivity. At zero, lastActivity still
                    // points at the last activity seen.
                    activityCount--
                    if (activityCount < 0) {
                        lastActivity = null
                    }
                }

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                }
            })
    }

    /**
     * Skipping ErrorActivity means the error screen never becomes lastActivity, the activity a
     * crash relaunches from. It also leaves the started count unchanged.
     */
    private fun isSkipActivity(activity: Activity): Boolean {
        return activity is ErrorActivity
    }

    override fun uncaughtException(thread: Thread?, throwable: Throwable) {
        fabricExceptionHandler.uncaughtException(thread, throwable)
        lastActivity?.let { activity ->
            val sw = StringWriter()
            throwable.printStackTrace(PrintWriter(sw))
            val exceptionAsString = sw.toString()
            startErrorActivity(activity, exceptionAsString)
        } ?: defaultExceptionHandler.uncaughtException(thread, throwable)

        exitProcess(-1)
    }

    private fun startErrorActivity(activity: Activity, errorText: String) {
        val intent = Intent(activity, ErrorActivity::class.java)
        // The crashed activity's original intent and the trace travel as extras under these keys,
        // which ErrorActivity must read by the same names.
        intent.putExtra("EXTRA_INTENT", activity.intent)
        intent.putExtra("EXTRA_ERROR_TEXT", errorText)
        // CLEAR_TASK with NEW_TASK starts the error screen in a fresh task, clearing the
        // activities of the existing one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
        activity.finish()
    }
}
