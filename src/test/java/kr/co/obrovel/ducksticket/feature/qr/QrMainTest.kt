package kr.co.obrovel.ducksticket.feature.qr

import android.content.Context
import android.widget.ListView
import com.google.firebase.iid.FirebaseInstanceId
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.feature.attendance.AttendanceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowChoreographer

/** A staff start opens the QR console (apply_qr_list, ticket, adslot): an event's QR and poster, the event list, attendance. */
class QrMainTest : AppTestBase() {

    /** Plays Google Play services, which gave this device its FCM token earlier: Firebase keeps it in its store. */
    private fun deviceHasFcmToken() {
        FirebaseInstanceId.getInstance()
        val store = FirebaseInstanceId::class.java.getDeclaredField("store").apply { isAccessible = true }.get(null)
        val version = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode.toString()
        store.javaClass.getMethod("saveToken", *Array(5) { String::class.java }).apply { isAccessible = true }
            .invoke(store, "", app.getString(R.string.gcm_defaultSenderId), "*", "fcm-token-qr", version)
    }

    @Test
    fun staffStartShowsFirstEventThenAnotherAndOpensAttendance() {
        deviceHasFcmToken()
        // Under Robolectric the banner strip's marquee (a slow smooth scroll toward the last of
        // Int.MAX_VALUE items) keeps the main looper busy once frames are drawn: frames stay paused.
        ShadowChoreographer.setPaused(true)
        app.getSharedPreferences("setting", Context.MODE_PRIVATE).edit()
            .putBoolean("is_initial_launch", false).putBoolean("is_auto_login", true)
            .putString("user_id", "admin").commit()
        val qr = follow(follow(launch())!!) as QrMainActivity
        // The first event's QR and poster, and the ad slots under them.
        assertTrue(waitUntil { qr.binding.vpQrInfinite.adapter != null && qr.binding.txtShowTitle.text.toString() == "연극 작은 방" })
        // The event list picks another event's QR and poster.
        qr.binding.ibGetList.performClick()
        val list = ShadowAlertDialog.getLatestAlertDialog().findViewById<ListView>(R.id.listview_alterdialog_list)
        assertEquals(4, list.adapter.count)
        list.performItemClick(null, 2, 2)
        assertTrue(waitUntil { qr.binding.txtShowTitle.text.toString() == "시사회 봄날" })
        qr.binding.ibAttendanceList.performClick()
        assertTrue(follow(qr) is AttendanceActivity)
    }
}
