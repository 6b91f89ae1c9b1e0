package kr.co.obrovel.ducksticket

import android.app.Activity
import android.content.Context
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.databinding.FragmentMoreBinding
import android.widget.TextView
import kr.co.obrovel.ducksticket.feature.main.MainActivity
import kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment
import kr.co.obrovel.ducksticket.model.user.UserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Steps shared by the store, VOD, billing and partners tests. */
object JobSteps {

    /** The app's start with a stored, auto-logged-in user: launcher → splash → MainActivity. */
    fun openMain(base: AppTestBase, userId: String = "user@duck.example"): MainActivity {
        base.app.getSharedPreferences("setting", Context.MODE_PRIVATE).edit()
            .putBoolean("is_initial_launch", false)
            .putBoolean("is_auto_login", true)
            .putString("user_id", userId)
            .commit()
        val splash = AppTestBase.follow(base.launch())!!
        val main = AppTestBase.follow(splash)
        assertTrue(main is MainActivity)
        return main as MainActivity
    }

    /** Taps the More tab of [main] once its views exist and returns the tab's binding. */
    fun moreTab(main: FragmentActivity): FragmentMoreBinding {
        AppTestBase.waitUntil { main.supportFragmentManager.fragments.any { it is MoreFragment && it.view != null } }
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.menu_more
        AppTestBase.idleFor(100)
        return DataBindingUtil.getBinding(main.supportFragmentManager.fragments.first { it is MoreFragment }.requireView())!!
    }

    /** The signed-in state a screen deeper in the app finds: the seeded normal user. */
    fun signIn() {
        BaseApplication.userModel = UserModel().apply {
            userId = "user@duck.example"; name = "김덕스"; email = userId; mobile = "01012345678"
        }
    }

    /** Plays an outside web page sending [url] to the WebView [id] of [activity]. */
    fun pageSends(activity: Activity, id: Int, url: String): Boolean {
        val web = activity.findViewById<WebView>(id)
        return shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, url)
    }

    /** Hands the result [from] finished with back to [to], as the system does. */
    fun returnResult(from: Activity, to: Activity) {
        assertTrue(from.isFinishing)
        val shadow = shadowOf(from)
        shadowOf(to).receiveResult(from.intent, shadow.resultCode, shadow.resultIntent)
        AppTestBase.idleFor(50)
    }

    /** The seeded member kakao_1001 applies from another device, through the app's own API call. */
    fun otherMemberApplies(movie: Int, date: String, partner: String = "") {
        val api = APIClient.instance.create(DucksAPI::class.java)
        val answer = api.submitTicket("ticket_apply", "kakao_1001", "이카카", "01098765432", date, 1, movie, partner).execute()
        assertEquals("200", answer.body()!!.code)
    }

    /** The text of the app's last toast (Util.showToast puts it in a custom view). */
    fun lastToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.TextView_toast_design)?.text?.toString()
}
