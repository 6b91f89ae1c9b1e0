/*
 * Checks three information screens. NoticeActivity must show two notice titles. GuidanceActivity's
 * list must reach 49 pages, then drop to 3 after the first page's setting button.
 * InquireActivity's mail button sends an ACTION_SEND intent to the support address. With KakaoTalk
 * absent, its Kakao button offers a choice whose first item opens the store page. Once a launcher
 * activity for com.kakao.talk is registered with the package manager, the same button opens the
 * channel page on pf.kakao.com.
 */
package kr.co.obrovel.ducksticket.feature.notice

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.feature.guidance.GuidanceActivity
import kr.co.obrovel.ducksticket.feature.setting_inquire.InquireActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Notices and guidance from the backend; inquiry hands over to mail or KakaoTalk. */
class InformationTest : AppTestBase() {

    @Test
    fun noticesAndGuidanceShowTheBackendTexts() {
        val notices = Robolectric.buildActivity(NoticeActivity::class.java).setup().get()
        assertTrue(waitUntil { visibleTexts(notices).containsAll(listOf("서비스 점검 안내", "응모 규칙 안내")) })
        val guide = Robolectric.buildActivity(GuidanceActivity::class.java).setup().get()
        val pages = guide.findViewById<RecyclerView>(R.id.rv_guidance)
        // Pages are numbered from 0, so with 49 pages those from 46 to the end are 46, 47 and 48.
        // That gives the 3 checked after the click.
        assertTrue(waitUntil { pages.adapter?.itemCount == 49 })
        // The menu page's last button shows the setting pages, from 46 to the end.
        pages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ib_info_ducks_setting).performClick()
        assertEquals(3, pages.adapter!!.itemCount)
    }

    @Test
    fun inquiryByMailAndWithoutKakaoTalk() {
        val inquire = Robolectric.buildActivity(InquireActivity::class.java).setup().get()
        inquire.findViewById<View>(R.id.btn_email_inquire).performClick()
        val mail = shadowOf(inquire).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, mail.action)
        // single() also checks that exactly one recipient is set.
        assertEquals("help@app.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())

        // KakaoTalk is not installed: the sheet offers its store page (0) or mail (1).
        inquire.findViewById<View>(R.id.btn_kakao_inquire).performClick()
        // Choosing item 0 makes the next intent the store page rather than mail.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        assertEquals("market://details?id=com.kakao.talk", shadowOf(inquire).nextStartedActivity.dataString)
    }

    @Test
    fun inquiryWithKakaoTalkOpensTheChannelPage() {
        // Registering a resolve answer for KakaoTalk's launcher intent lets the package manager
        // report the app as installed.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.kakao.talk")
        shadowOf(app.packageManager).addResolveInfoForIntent(launcher, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.kakao.talk"; name = "com.kakao.talk.activity.SplashActivity" }
        })
        val inquire = Robolectric.buildActivity(InquireActivity::class.java).setup().get()
        inquire.findViewById<View>(R.id.btn_kakao_inquire).performClick()
        val page = shadowOf(inquire).nextStartedActivity.data!!
        // The channel id comes from the app's own strings, so the check follows whatever id the
        // resources hold.
        assertEquals("pf.kakao.com" to inquire.getString(R.string.kakao_channel_id), page.host to page.pathSegments[0])
    }
}
