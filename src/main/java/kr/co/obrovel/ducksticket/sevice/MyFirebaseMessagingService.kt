/*
 * Receives Firebase Cloud Messaging pushes and turns data payloads into a system notification that
 * opens MainActivity, carrying the push's link, title and body as extras. Each message reloads the
 * stored user into BaseApplication, enqueues a one-off MyWorker job, then builds and posts the
 * notification. It also saves the body, image URL and time through SharedPreferenceHelper, keyed
 * by a derived title, and raises a launcher badge count kept in default shared preferences. A push
 * whose body is exactly 티켓확인 posts nothing and only records the QR scan flag taken from its link.
 * The notification manager is looked up once per service instance and then reused.
 */
package kr.co.obrovel.ducksticket.sevice

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.preference.PreferenceManager
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.gun0912.tedpermission.util.ObjectUtils

import java.io.IOException
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.ExecutionException

import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.MyWorker
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.feature.main.MainActivity
import kr.co.obrovel.ducksticket.utils.login.SharedPreferenceHelper

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Single channel id used for every notification. On Android O and later, creating a channel
     * with an id that already exists can update its name and description, but not its importance
     * or vibration.
     */
    private val channelId = "0"

    var mChannel: NotificationChannel? = null

    // Activity 자체에서 경고가 뜰때 Nullable(널이 올 수 있는)거로 바꿀 수 있음
    // Kotlin 은 데이터 초기화를 전형적으로 Nullable로 관리
    private var notifManager: NotificationManager? = null
    var TAG = "click"
    /**
     * Checked at the start of onMessageReceived: while it is non-null, the incoming message is
     * dropped entirely.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    var refreshedToken = ""

    /**
     * The only service that receives push events hands a new token to the token service's logic,
     * with the stored user loaded as for a message: a new token can come before any screen has.
     */
    override fun onNewToken(token: String) {
        BaseApplication.userModel = SharedPreferenceHelper.getUserSharedModel(this.applicationContext)
        MyFirebaseInstanceIdService().onNewToken(token)
    }

    /**
     * The user is reloaded first because showNotification compares the stored user id. After that,
     * only data payloads produce a notification, but the badge count rises for every message that
     * gets past the wake-lock check, including notification-only ones.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        BaseApplication.userModel = SharedPreferenceHelper.getUserSharedModel(this.applicationContext)

        if (wakeLock != null) {
            return
        }
        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(
            PowerManager.FULL_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP or PowerManager.ON_AFTER_RELEASE,
            ""
        )
        // The acquire carries a 5000 ms timeout, so the lock would end on its own even without the
        // release that follows.
        wakeLock!!.acquire(5000)
        if (wakeLock != null) {
            wakeLock!!.release()
            wakeLock = null
        }
        if (remoteMessage.notification != null) {
            Log.d(
                "notification body : ",
                remoteMessage.notification!!.body ?: ""
            )
        }

        // Reads the data keys message, title, linkurl and image. A missing key arrives as null,
        // and showNotification substitutes a default for it.
        if (remoteMessage.data.isNotEmpty()) {
            scheduleJob()
            showNotification(
                remoteMessage.data["message"],
                remoteMessage.data["title"],
                remoteMessage.data["linkurl"],
                remoteMessage.data["image"]
            )
        }
        updateIconBadgeCount(this)
    }

    private fun scheduleJob() {
        val work = OneTimeWorkRequest.Builder(MyWorker::class.java).build()
        // Enqueues one run of MyWorker per data message; WorkManager runs it independently of this
        // service's lifetime.
        WorkManager.getInstance().beginWith(work).enqueue()
    }

    private fun handleNow() {
        Log.d(TAG, "Short lived task is done.")
    }

    // 푸시 카운트 업데이트
    fun updateIconBadgeCount(context: Context) {
        // An absent key reads as 0, so the first push stores and broadcasts 1; a stored 4 becomes
        // 5.
        var count = PreferenceManager.getDefaultSharedPreferences(context)
            .getInt("badge_count", 0)
        count += 1
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit().putInt("badge_count", count).apply()
        Log.d("count2", "" + count)
        Log.d("test", "updateIconBadgeCount")
        // Badge broadcast carrying the count plus the package and launcher activity names.
        // Launchers that do not listen for this action simply show no badge.
        val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
        intent.putExtra("badge_count", count)
        intent.putExtra("badge_count_package_name", context.packageName)
        intent.putExtra("badge_count_class_name", getLauncherClassName(context))
        application.sendBroadcast(intent)
    }

    /**
     * Queries the MAIN/LAUNCHER activities of this package and takes the first match, or returns
     * an empty string when none resolves.
     */
    private fun getLauncherClassName(context: Context): String {
        val intent = Intent("android.intent.action.MAIN")
        intent.addCategory("android.intent.category.LAUNCHER")
        intent.setPackage(this.packageName)
        val resolveInfoList =
            this.packageManager.queryIntentActivities(intent, 0)
        return if (resolveInfoList.size > 0) {
            resolveInfoList[0].activityInfo.name
        } else ""
    }

    // 메시지 받아서 처리하는 함수
    private fun showNotification(
        notifiMessage: String?,
        notifiTitle: String?,
        notifiUrl: String?,
        imgUrl: String?
    ) {
        val message = notifiMessage ?: ""
        // A missing title falls back to the fixed default, which the saved-title logic below
        // checks for.
        val title = notifiTitle ?: "덕스티켓"
        Log.e("push_message", message)
        Log.e("push_title", title)
        var url = notifiUrl ?: ""
        Log.e("push_url", url)
        // Splits the link at qr_scan/. For a link a/qr_scan/1 this gives ["a/", "1"], and element
        // 1 equal to "1" is what sets the QR scan flag below. A link without the marker gives a
        // single-element array.
        val deeplink = url.split("qr_scan/").toTypedArray()
        val context = this
        // Any body other than 티켓확인 produces a notification; that exact body only updates the QR
        // scan flag in the else branch.
        if (message != "티켓확인") {
            val intent = Intent(context, MainActivity::class.java)
            val b = Bundle()

            // These extras reach MainActivity through the PendingIntent when the notification is
            // tapped.
            intent.putExtra("deeplink", url)
            intent.putExtra("EXTRA_TEST_BODY", message)
            intent.putExtra("EXTRA_TEST_TITLE", title)
            intent.putExtra("EXTRA_CALL_DEEP_LINK", true)
            intent.putExtras(b)

            // 푸시에 따른 페이지 다시 실행 하지 않을 시 실행하는 것
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        or Intent.FLAG_ACTIVITY_CLEAR_TOP
            )

            // NotificationManager 객체 생성
            if (notifManager == null) {
                // Fetched lazily and kept in the field, so the channel and notify calls share one
                // manager.
                notifManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            }
            // FLAG_IMMUTABLE exists from API 23 and is required when targeting API 31 or later.
            // FLAG_UPDATE_CURRENT puts this push's extras into the one PendingIntent of request
            // code 0, since each push replaces the notification (id 0).
            val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.getActivity(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            } else {
                // Below API 23, FLAG_ONE_SHOT lets the PendingIntent be sent only once.
                PendingIntent.getActivity(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
            // Default notification sound, used only by the pre-Oreo builder.
            val alarmSound =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val builder: NotificationCompat.Builder

            // 버전 오레오 이상일 경우 추가
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (mChannel == null) {
                    val importance = NotificationManager.IMPORTANCE_HIGH
                    // On Android O and later, importance and vibration come from the channel
                    // rather than the builder. The channel's visible name and description are the
                    // title and body of the push that creates it.
                    val channel = NotificationChannel(
                        channelId,
                        title,
                        importance
                    ).apply {
                        description = message

                        // Configure the notification channel.
                        enableVibration(true)
                        // Durations in ms alternate between off and on, starting with a 100 ms
                        // delay: 200 ms on, 300 off, 400 on, and so on, for 2800 ms in total.
                        vibrationPattern = longArrayOf(
                            100,
                            200,
                            300,
                            400,
                            500,
                            400,
                            300,
                            200,
                            400
                        )
                    }
                    notifManager!!.createNotificationChannel(channel)
                }
                // The builder is bound to channelId, so on these versions the channel's
                // IMPORTANCE_HIGH takes the place of setPriority.
                builder = NotificationCompat.Builder(context, channelId).apply {
                    setSmallIcon(R.mipmap.ic_launcher)
                    setContentTitle(title) // required, 제목
                    setContentText(message) // required, 내용
                    setDefaults(Notification.DEFAULT_ALL)
                    setAutoCancel(true)
                    setStyle(
                        NotificationCompat.BigTextStyle()
                            .bigText(message)
                    )
                    setLargeIcon(
                        BitmapFactory.decodeResource(resources,
                            R.mipmap.ic_launcher
                        ) // 오레오 대응 아이콘 추가
                    )
                    setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                    setContentIntent(pendingIntent)
                    setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    setVibrate(
                        longArrayOf(
                            100,
                            200,
                            300,
                            400,
                            500,
                            400,
                            300,
                            200,
                            400
                        )
                    )
                }
            } else {
                // Pre-O builder with no channel, so sound, lights, vibration and the PRIORITY_HIGH
                // set below come from the builder itself.
                builder = NotificationCompat.Builder(context).apply {
                    setContentTitle(title) // 제목
                    setColor(-0x111112)
                    setLights(0xAD, 500, 2000)
                    setSound(alarmSound)
                    setSmallIcon(R.mipmap.ic_launcher) // 아이콘
                    setContentText(message) // 내용
                    setDefaults(Notification.DEFAULT_ALL)
                    setAutoCancel(true)
                    setStyle(
                        NotificationCompat.BigTextStyle()
                            .bigText(message)
                    )
                    setContentIntent(pendingIntent)
                    setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    setVibrate(
                        longArrayOf(
                            100,
                            200,
                            300,
                            400,
                            500,
                            400,
                            300,
                            200,
                            400
                        )
                    )
                    setPriority(Notification.PRIORITY_HIGH)
                }
            }
            // When imgUrl loads, the text style is replaced with a picture style. A null or
            // malformed URL throws MalformedURLException, which is an IOException, so the
            // text-only notification is posted instead.
            try {
                val exturl = URL(imgUrl)
                val target = Glide.with(this)
                    .asBitmap()
                    .load(imgUrl)
                    .submit()
                // get() blocks until Glide has decoded the bitmap. This is allowed because
                // onMessageReceived runs off the main thread.
                val bitmap: Bitmap = target.get()
                // 3-2. 알림에 큰 이미지로 만들기
                val bigp = exturl.openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
                builder.setStyle(
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(bigp)
                        .bigLargeIcon(bigp) /* 확장 후 보이는 아이콘 */
                        .setBigContentTitle(title)   //push 제목
                        .setSummaryText(message)      //요약 텍스트
                ).setLargeIcon(bitmap)
                // Ends the Glide request once its bitmap has been passed to the builder.
                Glide.with(this).clear(target)
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }

            // Notification 빌더
            val notification = builder.build()

            // 알림 표시
            notifManager!!.notify(0, notification)
            // 수신한 메세지를 SharedPreference에 저장
            if (!ObjectUtils.isEmpty(message)) {
                // 0. 발송 시간 구하기
                val currentDate = Date();
                // The same formatter supplies the logged time, the stored date and the time
                // embedded in generated titles, with minute precision.
                val format = SimpleDateFormat("yyyy년MM월dd일 HH시mm분", Locale.getDefault());
                val dFormat = format.format(currentDate);
                Log.d("DATE",dFormat)

                // 1. strTitle 구하기(title)
                val strTitle =
                    if (title != "덕스티켓") {
                        // A push with its own title is saved under that title unchanged.
                        title
                    } else if (title == "덕스토리 좋아요") {
                        val entire = format.format(currentDate)
                        "${entire}에 좋아요 눌렸어요"
                    } else if (title == "덕스토리 댓글") {
                        val entire = format.format(currentDate)
                        "${entire}에 댓글 달렸어요"
                    } else {
                        // The default title is replaced by text containing the send time, so
                        // default-titled pushes sent in different minutes get different keys.
                        val entire = format.format(currentDate)
                        "${entire}에 발송된 알림"
                    }

                // 2. value 구하기 : [메시지, 이미지 url, 시간]
                val hashNotifyMsgVal : LinkedHashMap<String, Any> = LinkedHashMap()
                val hashNotifyImgVal : LinkedHashMap<String, Any> = LinkedHashMap()
                val hashNotifyDateVal : LinkedHashMap<String, Any> = LinkedHashMap()
                // All three maps use strTitle as their key so the body, image and date of one push
                // can be matched. Each map holds a single entry; how it combines with earlier
                // entries is up to SharedPreferenceHelper.
                hashNotifyMsgVal[strTitle] = message
                // A missing image is saved as an empty string rather than null.
                hashNotifyImgVal[strTitle] = imgUrl ?: ""
                hashNotifyDateVal[strTitle] = format.format(currentDate)

                SharedPreferenceHelper.setNotificationMessage(this.applicationContext, hashNotifyMsgVal)
                SharedPreferenceHelper.setNotificationImage(this.applicationContext, hashNotifyImgVal)
                SharedPreferenceHelper.setNotificationDate(this.applicationContext, hashNotifyDateVal)
            }
            // split always returns at least one element. The QR fields are written only for one
            // specific stored user id, and only when the part after qr_scan/ is exactly "1".
            if (!ObjectUtils.isEmpty(deeplink))
                if (BaseApplication.userModel.userId == "tester@company.example" && deeplink.size >= 2 && deeplink[1] == "1") {
                    SharedPreferenceHelper.setQRScanExamine(
                        this.applicationContext,
                        deeplink[1]
                    )
                    // Besides the flag, this branch also saves the push's title and body.
                    SharedPreferenceHelper.setQRScanTitle(this.applicationContext, title)
                    SharedPreferenceHelper.setQRScanAnnouncement(
                        this.applicationContext,
                        message
                    )
                }
        } else {
            if (!ObjectUtils.isEmpty(deeplink))
                // For 티켓확인 pushes the flag is saved for any user, and no notification or history
                // entry is written.
                if (deeplink.size >= 2 && deeplink[1] == "1" && message == "티켓확인") {
                    SharedPreferenceHelper.setQRScanExamine(
                        this.applicationContext,
                        deeplink[1]
                    )
                }
        }
    }
}
