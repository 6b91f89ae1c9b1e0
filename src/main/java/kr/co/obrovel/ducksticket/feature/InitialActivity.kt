/*
 * Starts SplashActivity and finishes at once, so this activity leaves the back stack and pressing
 * back from the splash screen does not return here.
 */
package kr.co.obrovel.ducksticket.feature

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import kr.co.obrovel.ducksticket.feature.splash.SplashActivity
import kr.co.obrovel.ducksticket.utils.Util

class InitialActivity : AppCompatActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Util.setIconTinkDark(this, true)

        startActivity(Intent(this, SplashActivity::class.java))
        finish()
    }
}
