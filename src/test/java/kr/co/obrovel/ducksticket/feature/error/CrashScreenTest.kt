/*
 * Checks the crash path. The default uncaught-exception handler is called by hand while
 * StartActivity is open. It must finish that screen and start ErrorActivity with the stack trace
 * as an extra, which the screen shows as text. Reload then reopens StartActivity after that crash,
 * but opens SplashActivity for an ErrorActivity built with only the trace extra. A SecurityManager
 * that refuses only process exit keeps the handler's closing exit from ending the test JVM.
 */
package kr.co.obrovel.ducksticket.feature.error

import android.content.Intent
import android.widget.TextView
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.feature.splash.SplashActivity
import kr.co.obrovel.ducksticket.feature.start.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.security.Permission

/** An uncaught exception opens ErrorActivity with its trace; reload opens the app again. */
class CrashScreenTest : AppTestBase() {

    /** Lets everything but the process exit the handler ends with, so the test JVM lives on. */
    private class NoExit : SecurityManager() {
        override fun checkPermission(perm: Permission) {}
        /**
         * Throwing here turns the handler's exit into an exception the test catches. The status
         * goes into the message, which is why "exit -1" is checked below.
         */
        override fun checkExit(status: Int) = throw SecurityException("exit $status")
    }

    /**
     * SecurityManager and System.setSecurityManager are deprecated in newer JDKs; the suppression
     * covers both.
     */
    @Suppress("DEPRECATION")
    @Test
    fun crashShowsErrorScreenAndReloadReopensTheScreen() {
        // launch() and two follow steps reach StartActivity, so the crash has a live screen to
        // finish.
        val start = follow(follow(launch())!!) as StartActivity
        System.setSecurityManager(NoExit())
        try {
            // If the handler returned without calling exit, nothing is thrown, the catch is
            // skipped and the checks below still run.
            Thread.getDefaultUncaughtExceptionHandler()!!
                .uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        } catch (e: SecurityException) {
            assertEquals("exit -1", e.message)
        } finally {
            // Cleared in finally so the exit guard never outlives this test, whichever way the
            // handler ends.
            System.setSecurityManager(null)
        }
        assertTrue(start.isFinishing)
        val error = follow(start) as ErrorActivity
        // The trace begins with the exception's toString, class name then message, and
        // tv_error_log shows the same string unchanged.
        val text = error.intent.getStringExtra(ErrorActivity.EXTRA_ERROR_TEXT)!!
        assertTrue(text.startsWith("java.lang.IllegalStateException: boom"))
        assertEquals(text, error.findViewById<TextView>(R.id.tv_error_log).text.toString())

        // Writing to support first leaves the screen to reload as it was.
        error.findViewById<android.view.View>(R.id.btn_inquire).performClick()
        // Takes the inquiry click's intent off the queue, so the next started screen read after
        // reload belongs to reload.
        shadowOf(error).nextStartedActivity
        error.findViewById<android.view.View>(R.id.btn_reload).performClick()
        assertTrue(error.isFinishing)
        assertEquals(StartActivity::class.java, follow(error)!!.javaClass)
    }

    @Test
    fun reloadWithoutIntentStartsFromSplash() {
        // Only the trace extra is given, so reload has no crashed screen to return to.
        val error = Robolectric.buildActivity(ErrorActivity::class.java,
            Intent().putExtra(ErrorActivity.EXTRA_ERROR_TEXT, "trace")).setup().get()
        error.findViewById<android.view.View>(R.id.btn_reload).performClick()
        assertEquals(SplashActivity::class.java, follow(error)!!.javaClass)
    }
}
