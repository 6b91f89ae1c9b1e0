/*
 * Feeds data bundles to MyFirebaseMessagingService.onMessageReceived. The tests check the posted
 * notifications, the deeplink extra of the notification's PendingIntent, the stored
 * title-to-message map that the inbox reads, the badge broadcast and the token upload. receive
 * builds a new service for every message, so anything carried from one message to the next lives
 * outside the service instance.
 */
package kr.co.obrovel.ducksticket.sevice

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ExpandableListView
import com.google.firebase.messaging.RemoteMessage
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.feature.main.MainActivity
import kr.co.obrovel.ducksticket.feature.notification.NotificationActivity
import kr.co.obrovel.ducksticket.model.user.UserModel
import kr.co.obrovel.ducksticket.utils.login.SharedPreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A push data message becomes a notification that opens its link and is kept for the inbox. */
class PushTest : AppTestBase() {

    /**
     * A getter, so each read returns the notifications as they are now.
     */
    private val notifications get() =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    private fun receive(vararg data: Pair<String, String>) {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // RemoteMessage is built from a Bundle whose string entries become the message data.
        service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } }))
    }

    @Test
    fun dataMessageNotifiesOpensItsLinkAndFillsTheInbox() {
        receive("title" to "새 공연", "message" to "오늘 발표!", "linkurl" to "ducksticket://ticket/102")
        // single() requires exactly one notification. savedIntent is the intent inside its
        // PendingIntent, which targets MainActivity with linkurl as the deeplink extra.
        val intent = shadowOf(notifications.single().contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals("ducksticket://ticket/102", intent.getStringExtra("deeplink"))
        // The stored map is keyed by title.
        assertEquals("오늘 발표!", SharedPreferenceHelper.getNotificationMessage(app)["새 공연"])

        // The next push replaces the notification and carries its own link; its image is kept.
        receive("title" to "당첨 발표", "message" to "당첨자를 확인하세요", "linkurl" to "ducksticket://winner",
            "image" to server.baseUrl() + "/files/story802.jpg")
        // single() again: the second push replaced the first notification instead of adding one.
        assertEquals("ducksticket://winner", shadowOf(notifications.single().contentIntent).savedIntent.getStringExtra("deeplink"))

        val inbox = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        // The inbox lists the stored titles. Expanding group 0 and laying the list out creates its
        // child row, whose image view must be visible.
        assertTrue(visibleTexts(inbox).contains("새 공연"))
        val list = inbox.findViewById<ExpandableListView>(R.id.list_notification)
        list.expandGroup(0)
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.iv_notice_image).visibility)
    }

    @Test
    fun ticketCheckAndNotificationOnlyMessagesPostNothing() {
        // A message linking to qr_scan/ and an empty message neither notify nor store anything.
        receive("title" to "덕스티켓", "message" to "티켓확인", "linkurl" to "qr_scan/1")
        receive()
        assertTrue(notifications.isEmpty())
        assertTrue(SharedPreferenceHelper.getNotificationMessage(app).isEmpty())
    }

    @Test
    fun notificationWithoutBodyCountsOnTheIconBadge() {
        // The gcm.n.* keys mark a notification message with a title and no body. Two of them, each
        // on a new service, end with a badge broadcast counting 2, so the count is kept across
        // instances.
        receive("gcm.n.e" to "1", "gcm.n.title" to "공지")
        receive("gcm.n.e" to "1", "gcm.n.title" to "공지")
        val badge = shadowOf(app).broadcastIntents.last { it.action == "android.intent.action.BADGE_COUNT_UPDATE" }
        assertEquals(2, badge.getIntExtra("badge_count", 0))
    }

    @Test
    fun newTokenIsSentWithMemberinfo() {
        // commit writes synchronously, so the member id is stored before the service runs.
        app.getSharedPreferences("setting", Context.MODE_PRIVATE).edit()
            .putString("user_id", "user@duck.example").commit()
        // A fresh process: no screen has loaded the stored user yet.
        BaseApplication.userModel = UserModel()
        // With the in-memory user model just emptied, onNewToken has to find the member id in the
        // stored preferences.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("token-2")
        val api = APIClient.instance.create(DucksAPI::class.java)
        // Polls the server's member record until it carries the new token, which shows the upload
        // used the stored id.
        assertTrue(waitUntil {
            api.getUserInfo("member", "user@duck.example").execute().body()!!.data.deviceToken == "token-2"
        })
        // The token is also kept on BaseApplication.
        assertEquals("token-2", BaseApplication.firebaseToken)
    }
}
