package kr.co.obrovel.ducksticket

import android.animation.ValueAnimator
import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import playstore.InAppBillingService
import stubserver.DucksServer
import java.time.Duration

/**
 * Runs the app under Robolectric against the backend stand-in (stubs/server) on 127.0.0.1.
 * One server per sandbox (the class loader that also holds APIClient), its data seeded anew
 * before every test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {

    companion object {
        val server: DucksServer by lazy {
            DucksServer.start().also { useServer(it.baseUrl()) }
        }

        /** Points the app's backend setting at [url] and lets Retrofit deliver on the main looper. */
        fun useServer(url: String) {
            System.setProperty("ducks.api.url", url)
            // Retrofit picks its Android platform (callbacks on the main looper) only on "Dalvik".
            val vm = System.getProperty("java.vm.name")
            System.setProperty("java.vm.name", "Dalvik")
            Class.forName("retrofit2.Platform")
            System.setProperty("java.vm.name", vm ?: "")
        }

        /**
         * Runs the main looper until [done] holds or [timeoutMs] passes. Network answers arrive on
         * OkHttp threads; the looper's clock moves on 50 ms a turn, so delayed posts run too.
         */
        fun waitUntil(timeoutMs: Long = 5000, done: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + timeoutMs
            while (System.currentTimeMillis() < end) {
                idleFor(50)
                if (done()) return true
                Thread.sleep(10)
            }
            return done()
        }

        /** Lets delayed posts on the main looper (splash holds, debounces) run. */
        fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

        /** The activity [from] started next, built and shown as the system would, or null. */
        fun follow(from: Activity, timeoutMs: Long = 5000): Activity? {
            var next: Intent? = null
            waitUntil(timeoutMs) { next = shadowOf(from).nextStartedActivity; next != null }
            val intent = next ?: return null
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<out Activity>
            return Robolectric.buildActivity(cls, intent).setup().get()
        }

        /** The texts a person sees on [activity]'s screen. */
        fun visibleTexts(activity: Activity): List<String> {
            val out = ArrayList<String>()
            fun walk(v: View) {
                if (!v.isShown) return
                if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(activity.window.decorView)
            return out
        }
    }

    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun resetBackend() {
        server.reset()
        // A device starts each test's process afresh; the sandbox keeps Firebase, androidx.startup
        // and WorkManager between tests.
        FirebaseApp.clearInstancesForTest()
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        Class.forName("com.google.firebase.messaging.TopicsStore").getDeclaredField("topicsStoreWeakReference")
            .apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        // Android creates the content providers the manifest declares when the process starts
        // (Firebase's and androidx.startup's); Robolectric does not.
        for (provider in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(provider.name) as Class<ContentProvider>).create(provider)
        }
    }

    /** The device's Play Store (stubs/playstore): its billing service resolves and binds as on a device. */
    @Before
    fun installPlayStore() {
        val store = InAppBillingService.COMPONENT
        shadowOf(app.packageManager).addServiceIfNotPresent(store)
        shadowOf(app.packageManager).addIntentFilterForService(store, IntentFilter(InAppBillingService.ACTION))
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(InAppBillingService.ACTION).setPackage(store.packageName).setComponent(store), store,
            InAppBillingService())
    }

    /**
     * The test device runs with the animator duration scale off, as devices for UI tests do. With
     * it on, the looper's frames would follow the login screen's endless panning background while
     * a test waits.
     */
    @Before
    fun animationsOff() {
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, 0f)
    }

    /** The app's one progress dialog lives in a static holder that outlasts a test's screens. */
    @After
    fun closeProgress() = BaseApplication.getInstance().progressOFF()

    /** Starts the app as the launcher does: the launch intent from the package manager. */
    fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }
}
