/*
 * Holds a channel id and four action names, and builds broadcast PendingIntents that deliver each
 * action to NotificationActionService. On Android O and above, createNotification makes one
 * PendingIntent per action; below O it does nothing.
 */
package kr.co.obrovel.ducksticket.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import kr.co.obrovel.ducksticket.sevice.NotificationActionService

object CreateNotification {
    const val CHANNEL_ID = "channel1"
    const val ACTION_PREVIUOS = "previous"
    const val ACTION_PLAY = "play"
    const val ACTION_NEXT = "next"
    const val ACTION_EXIT = "exit"

    /**
     * Android S and later require a mutability flag on PendingIntents, so immutable is used there.
     * Older versions use FLAG_UPDATE_CURRENT, so a repeated request replaces the extras of the
     * matching existing one.
     */
    val pendingIntentFlag: Int
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else
            PendingIntent.FLAG_UPDATE_CURRENT

    fun createNotification(context: Context, playbutton: Int, pos: Int, size: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val notificationManager = NotificationManagerCompat.from(context)
            val exitIntent =
                Intent(context, NotificationActionService::class.java).setAction(ACTION_EXIT)
            var exitPendingIntent: PendingIntent? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                exitPendingIntent = PendingIntent.getBroadcast(
                    context, 0,
                    exitIntent, pendingIntentFlag
                )
            }

            val prevIntent =
                Intent(context, NotificationActionService::class.java).setAction(ACTION_PREVIUOS)
            // Every PendingIntent uses request code 0. They stay distinct because each intent has
            // a different action, and the action counts in intent matching.
            val prevPending = PendingIntent.getBroadcast(
                context, 0,
                prevIntent, pendingIntentFlag
            )

            val playIntent =
                Intent(context, NotificationActionService::class.java).setAction(ACTION_PLAY)
            val playPending = PendingIntent.getBroadcast(
                context,
                0,
                playIntent,
                pendingIntentFlag
            )

            val nextIntent =
                Intent(context, NotificationActionService::class.java).setAction(ACTION_NEXT)
            val nextPending = PendingIntent.getBroadcast(
                context,
                0,
                nextIntent,
                pendingIntentFlag
            )
        }
    }
}
