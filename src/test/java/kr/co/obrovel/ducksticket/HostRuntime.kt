package kr.co.obrovel.ducksticket

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Plays the part of Android's runtime, which installs a default uncaught-exception handler in
 * every app process before the Application starts (GlobalApplication wraps it). A plain JVM has
 * none. Registered with surefire as a JUnit listener.
 */
class HostRuntime : RunListener() {
    override fun testRunStarted(description: Description?) {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        }
    }
}
