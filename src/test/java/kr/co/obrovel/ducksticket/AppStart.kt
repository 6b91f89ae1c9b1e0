package kr.co.obrovel.ducksticket

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import java.io.File
import java.io.FileOutputStream

/**
 * The start: `mvn -B test -Dtest=AppStart` launches the app as the launcher does, against the
 * backend stand-in, follows each screen it opens and prints the activity and its visible texts.
 * With -Drobolectric.graphicsMode=NATIVE (x86_64) each screen is also saved as target/screen-N.png.
 */
class AppStart : AppTestBase() {

    @Test
    fun start() {
        println("backend stand-in: " + server.baseUrl())
        var screen: Activity? = launch()
        var n = 0
        while (screen != null && n < 6) {
            idleFor(2500)
            waitUntil(1500) { false }
            show(screen, n++)
            screen = follow(screen, 4000)
        }
    }

    private fun show(activity: Activity, n: Int) {
        println("== screen $n: " + activity.javaClass.name)
        visibleTexts(activity).forEach { println("   " + it) }
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
            val root = activity.window.decorView
            if (root.width > 0 && root.height > 0) {
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                val file = File("target/screen-$n.png")
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("   saved " + file.path)
            }
        }
    }
}
