/*
 * Plays one remote audio stream from a started service and mirrors its state in a notification.
 * onStartCommand either builds a new MediaPlayer and asks it to prepare asynchronously, or tears
 * playback down through stop(). onPrepared then starts playback and shows the pause-icon
 * notification; on API 26+ it also creates the channel and registers a receiver for
 * "TRACKS_TRACKS" broadcasts, which toggles play and pause or stops on its "actionname" extra. The
 * isPlaying flag is shared by all these paths and decides whether a play request builds a player
 * and whether start() prepares or pauses.
 */
package kr.co.obrovel.ducksticket.sevice

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.wifi.WifiManager
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.annotation.RequiresApi

import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.utils.CreateNotification
import kr.co.obrovel.ducksticket.utils.Util

@Suppress("DEPRECATION")
class AudioService : Service(), MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {
    /**
     * Current player; null before the first play request and after stop(), so start() and stop()
     * do nothing while it is null.
     */
    var mMediaPlayer: MediaPlayer? = null
    private var wifiLock: WifiManager.WifiLock? = null
    /**
     * Set true in onPrepared and onTrackPlay, false in stop() and onTrackPause; while true,
     * onStartCommand ignores further play requests.
     */
    var isPlaying = false
    /**
     * Keeps the receiver registered at most once and lets onDestroy unregister it only when it was
     * registered.
     */
    private var isReceiverRegistered = false
    /**
     * Assigned only in createChannel, which runs on a successful prepare on API 26 and above.
     */
    private var notificationManager: NotificationManager? = null
    /**
     * Key of the boolean extra read by onStartCommand: true means play, false or absent means
     * stop.
     */
    val EXTRA_ACTION_PLAY = "EXTRA_AUDIO_PLAY"
    val EXTRA_STREAM_URL = "EXTRA_STREAM_URL"

    override fun onBind(intent: Intent): IBinder? {
        return null
    }
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // getBoolean returns false for a missing key, so a start intent without this extra stops
        // playback.
        if (intent!!.extras!!.getBoolean(EXTRA_ACTION_PLAY)){
            if (!isPlaying) {
                // A player still preparing or paused is released before it is replaced.
                mMediaPlayer?.release()
                val player = MediaPlayer()
                player.setOnPreparedListener(this)
                player.setAudioStreamType(AudioManager.STREAM_MUSIC)
                player.setDataSource("https://cdn.stream-host.example/video/sample_preview.mp4")
                mMediaPlayer = player

                // isPlaying is still false here, so start() takes the prepareAsync branch and
                // sound only begins once onPrepared runs.
                start()
            }
        }else{
            stop() // 음성플레이 중지, 모든 notification을 cancel한다
        }

        // START_NOT_STICKY: if the system kills the service, it is not restarted with a null
        // intent.
        return START_NOT_STICKY
    }

    fun stop() { // 음성 플레이 중지
        try {
            mMediaPlayer?.let {
                // stop() throws while the player is still preparing; it is released all the same.
                try {
                    it.stop()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
                // Release, clearing the field and resetting isPlaying happen even when stop()
                // threw, so the next play request builds a fresh player.
                mMediaPlayer!!.release()
                mMediaPlayer = null
                isPlaying = false
                // cancelAll removes every notification this app has posted, the playback one
                // included.
                if (Build.VERSION.SDK_INT >= 26) {
                    notificationManager!!.cancelAll()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun start() { // 음성 재생
        try {
            mMediaPlayer?.let{
                // When not playing, the player is only prepared and onPrepared starts it; when
                // playing, the notification switches to the play icon and the player pauses, and
                // this branch does not change isPlaying.
                if (!isPlaying) { // 처음 재생을 시작할 때
                    mMediaPlayer!!.prepareAsync()
                } else {
                    // Play 이미지 표시 : pause
                    CreateNotification.createNotification(
                        this, R.drawable.ic_play_arrow_24,
                        0, 0
                    )
                    mMediaPlayer!!.pause()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called once prepareAsync finishes. A player that is already playing is paused and the play
     * icon is shown; otherwise it starts, isPlaying becomes true and the pause icon is shown.
     */
    override fun onPrepared(mp: MediaPlayer?) {
        mp?.let{
            if (mp!!.isPlaying) {
                mp!!.pause()
                CreateNotification.createNotification(
                    this, R.drawable.ic_play_arrow_24,
                    0, 0
                )
            } else {
                mp!!.start()
                isPlaying = true
                CreateNotification.createNotification(
                    this, R.drawable.ic_baseline_pause_24,
                    0, 0
                )


                // Below API 26 no channel is created and the receiver is never registered.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    createChannel()
                    // Registered once per service; onDestroy unregisters it.
                    if (!isReceiverRegistered) {
                        registerReceiver(broadcastReceiver, IntentFilter("TRACKS_TRACKS"))
                        isReceiverRegistered = true
                    }
                }
                // Log Tag에 현재 class명을 tag명으로 준다
                Log.e(Util.getTag(this), "media player play")
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel() {
        // The channel id "channel1" is fixed, so creating it on each prepare updates the same
        // channel instead of adding another one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel("channel1", "KOD Dev", NotificationManager.IMPORTANCE_LOW)
            notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager?.let {
                it.createNotificationChannel(notificationChannel)
            }
        }
    }

    /**
     * Resumes the prepared player and shows the pause icon; the player must not be null when this
     * is called.
     */
    fun onTrackPlay() { // 재생을 시작한다(버튼 이미지가 pause로 표시된다-누르면재생이멈춘다)
        CreateNotification.createNotification(
            this, R.drawable.ic_baseline_pause_24,
            0, 0
        )
        isPlaying = true
        mMediaPlayer!!.start()
    }

    /**
     * Pauses the player and shows the play icon; the player must not be null when this is called.
     */
    fun onTrackPause() { // 재생을 멈춘다(버튼 이미지가 Play로 표시된다-누르면 재생된다)
        CreateNotification.createNotification(
            this, R.drawable.ic_play_arrow_24,
            0, 0
        )
        isPlaying = false
        mMediaPlayer!!.pause()
    }

    /**
     * Dispatch example: "actionname" = "play" with isPlaying true calls onTrackPause, and with
     * isPlaying false calls onTrackPlay; "exit" calls stop(); any other value, or none, does
     * nothing.
     */
    var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent
        ) { // 어느 버튼을 눌렀는지 체크를 해서 해당하는 명령을 실행한다
            // 1 . 어느 버튼을 선택했는지를 알려면 2개의 버튼을 구분해야한다
            // -> Putextra가 무엇을 했는지를 같이 보낸다;
            // actionname라는 이름표를 가지고 해당하는 명령을 실행한다
            val bundle = intent.extras
            // The broadcast must carry extras; a null bundle throws here.
            val actionName: String? = bundle!!.getString("actionname")

            if (actionName != null) {
                when (actionName) {
                    "play" -> {
                        if (isPlaying) {
                            onTrackPause()
                        } else {
                            onTrackPlay()
                        }
                    }
                    "exit" -> stop()
                }
            }
        }
    }

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        // Returning false reports the error to MediaPlayer as unhandled.
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        if (wifiLock != null) wifiLock!!.release()
        if (mMediaPlayer != null) {
            // The player is released but the field is not cleared.
            mMediaPlayer!!.release()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 채널이 아직 만들어지지 않았을 수 있다
            notificationManager?.cancelAll()
        }
        // Unregistering a receiver that was never registered would throw, hence the flag.
        if (isReceiverRegistered) unregisterReceiver(broadcastReceiver)
    }

}
