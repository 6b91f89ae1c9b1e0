/*
 * Starts AudioService with EXTRA_AUDIO_PLAY against a ShadowMediaPlayer whose source is registered
 * beforehand. It then drives the service with broadcasts to NotificationActionService. The first
 * test plays, pauses with the play action and stops with exit. The second asks to play twice while
 * the player is preparing, then destroys the service.
 */
package kr.co.obrovel.ducksticket.sevice

import android.content.Intent
import kr.co.obrovel.ducksticket.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** AudioService, started by its intent; the notification's actions reach it through NotificationActionService. */
class AudioServiceTest : AppTestBase() {

    /** A play request; the media host's part: the stream answers with a 60 s track, ready after 100 ms. */
    private fun askToPlay(): ServiceController<AudioService> {
        // ShadowMediaPlayer rejects a data source with no registered media info, so this must be
        // the URL the service plays. It is given a 60000 ms duration and a 100 ms preparation
        // delay.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource("https://cdn.stream-host.example/video/sample_preview.mp4"),
            ShadowMediaPlayer.MediaInfo(60000, 100)
        )
        val intent = Intent(app, AudioService::class.java).putExtra("EXTRA_AUDIO_PLAY", true)
        // Delivers onStartCommand with flags 0 and start id 1.
        return Robolectric.buildService(AudioService::class.java, intent).create().startCommand(0, 1)
    }

    @Test
    fun playThenNotificationPlayPausesAndExitStops() {
        val service = askToPlay().get()
        // 200 ms outlasts the 100 ms preparation, so playback has begun.
        idleFor(200)
        assertTrue(service.isPlaying)
        assertTrue(service.mMediaPlayer!!.isPlaying)

        // The notification's buttons: broadcasts to NotificationActionService with the action.
        app.sendBroadcast(Intent(app, NotificationActionService::class.java).setAction("play"))
        // The play action toggles: sent while playing, it pauses both the service flag and the
        // player.
        idleFor(50)
        assertFalse(service.isPlaying)
        assertFalse(service.mMediaPlayer!!.isPlaying)

        app.sendBroadcast(Intent(app, NotificationActionService::class.java).setAction("exit"))
        idleFor(50)
        // exit releases the player and clears the field.
        assertNull(service.mMediaPlayer)
    }

    @Test
    fun playAskedTwiceWhilePreparingKeepsOnePlayerAndDestroyLetsTheButtonsGo() {
        val controller = askToPlay()
        val first = controller.get().mMediaPlayer!!
        // The second start, with id 2, arrives before the first player's 100 ms preparation is
        // over.
        controller.startCommand(0, 2)
        idleFor(200)
        // The first player ends in the END state, and the field holds a new player that is
        // playing.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).state)
        assertTrue(controller.get().mMediaPlayer!!.isPlaying)

        controller.destroy()
        // get() still returns the destroyed instance; its receiver must no longer be registered
        // with the application.
        assertTrue(shadowOf(app).registeredReceivers.none { it.broadcastReceiver === controller.get().broadcastReceiver })
    }
}
