package kr.co.obrovel.ducksticket.sevice

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the player notification's buttons (CreateNotification's actions "previous", "play",
 * "next", "exit") and passes the action on to AudioService, which listens for "TRACKS_TRACKS"
 * and reads it from the "actionname" extra.
 */
class NotificationActionService : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action ?: return
        context.sendBroadcast(
            Intent("TRACKS_TRACKS")
                .setPackage(context.packageName)
                .putExtra("actionname", action)
        )
    }
}
