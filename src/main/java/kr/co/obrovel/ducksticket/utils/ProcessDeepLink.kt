/*
 * Routes a deep link, given as a host string plus a value, to an app screen. Known hosts open
 * fixed activities and use the value as a uid or content key; any other host opens an in-app web
 * page. Every route starts the activity from the passed activity and applies the same
 * slide_left/hold transition. The contents route first fetches the item over the network and opens
 * the screen only from the callback. The ticket, story and VOD routes post a delayed progressOFF
 * on the calling thread's looper.
 */
package kr.co.obrovel.ducksticket.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.gun0912.tedpermission.util.ObjectUtils
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.ContentResponse
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.feature.contents.ContentsDetailActivity
import kr.co.obrovel.ducksticket.feature.edit_profile.EditProfileActivity
import kr.co.obrovel.ducksticket.feature.event_detail.EventDetailActivity
import kr.co.obrovel.ducksticket.feature.notification.NotificationActivity
import kr.co.obrovel.ducksticket.feature.record.party.PartyRecordActivity
import kr.co.obrovel.ducksticket.feature.setting_detail.SettingWebViewActivity
import kr.co.obrovel.ducksticket.feature.story_detail.StoryDetailActivity
import kr.co.obrovel.ducksticket.feature.vod.VodDetailActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProcessDeepLink {
    companion object {
        @JvmStatic
        val TICKET_DEEP_LINK = "ticket"
        @JvmStatic
        val STORY_DEEP_LINK = "story"
        @JvmStatic
        val CONTENTS_DEEP_LINK = "contents"
        @JvmStatic
        val VOD_DEEP_LINK = "vod"
        @JvmStatic
        val WINNER_DEEP_LINK = "winner"
        @JvmStatic
        val PROFILE_DEEP_LINK = "profile"
        @JvmStatic
        val EMPTY_DEEP_LINK = "notification"

        @JvmStatic
        fun moveToDeepLink(activity: BaseActivity, host: String, value: String, title: String = "") {
            if (!ObjectUtils.isEmpty(host)) {
                if (host == TICKET_DEEP_LINK) {
                    openTicketDetail(activity, value)
                } else if (host == STORY_DEEP_LINK) {
                    openStory(activity, value)
                } else if (host == VOD_DEEP_LINK) {
                    openVodDetail(activity, value)
                } else if (host == CONTENTS_DEEP_LINK) {
                    openWebBrowser(activity, value)
                } else if (host == WINNER_DEEP_LINK) {
                    openWinner(activity)
                } else if (host == PROFILE_DEEP_LINK) {
                    openProfile(activity)
                } else if (host == EMPTY_DEEP_LINK) {
                    openNotification(activity)
                } else {
                    // An unrecognised host becomes a page address by prefixing it with the https
                    // scheme. The value and title go along as separate extras.
                    val intent = Intent(activity, SettingWebViewActivity::class.java)
                    intent.putExtra("page_url", "https://${host}")
                    intent.putExtra("page_value", value)
                    intent.putExtra("title", title)
                    activity.startActivity(intent)
                    activity.overridePendingTransition(R.anim.slide_left, R.anim.hold)
                }
            }
        }

        @JvmStatic
        fun openWebBrowser(activity: Activity, value: String) {
            // Requests the content for this value under the "contents" type. The screen opens
            // later, in onResponse, and only when the body's code is "200"; the first element of
            // data is then passed as the "item" extra. A failed call or any other code opens
            // nothing.
            APIClient.instance.create(DucksAPI::class.java)
                .getEventContent(
                    "contents",
                    value
                )
                .enqueue(
                    object : Callback<ContentResponse> {
                        override fun onResponse(
                            call: Call<ContentResponse>,
                            response: Response<ContentResponse>
                        ) {
                            if (response.body()?.code == "200") {
                                var intent = Intent(activity, ContentsDetailActivity::class.java)
                                intent.putExtra("item", response.body()!!.data!![0])
                                activity.startActivity(intent)
                                activity.overridePendingTransition(R.anim.slide_left, R.anim.hold)
                            }
                        }

                        override fun onFailure(call: Call<ContentResponse>, t: Throwable) {

                        }
                    })
        }

        @JvmStatic
        fun openWinner(activity: Activity) {
            val intent = Intent(activity, PartyRecordActivity::class.java)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_left, R.anim.hold)
        }

        @JvmStatic
        fun openProfile(activity: Activity) {
            val intent = Intent(activity, EditProfileActivity::class.java)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_left, R.anim.hold)
        }

        @JvmStatic
        fun openNotification(activity: Activity) {
            val intent = Intent(activity, NotificationActivity::class.java)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_left, R.anim.hold)
        }

        @JvmStatic
        fun openStory(activity: Activity, value: String?) {
            // Handler() binds to the calling thread's looper, so this must run on a thread that
            // has one. progressOFF runs 200 ms later even when value is empty. Unlike the ticket
            // and VOD routes, this one never calls progressON.
            Handler().postDelayed(Runnable {
                BaseApplication.getInstance().progressOFF()
            }, 200)
            // A null or empty value opens nothing; otherwise the value is passed unchanged as
            // "uid".
            if (value != null && value != "") {
                val intent = Intent(activity, StoryDetailActivity::class.java)
                val bundle = Bundle()
                bundle.putString("uid", value)
                intent.putExtras(bundle)
                activity?.startActivity(intent)
                activity?.overridePendingTransition(R.anim.slide_left, R.anim.hold)
            }
        }

        @JvmStatic
        fun openTicketDetail(activity: Activity, value: String?) {
            Handler().postDelayed(Runnable {
                BaseApplication.getInstance().progressOFF()
            }, 200)
            if (value != null && value != "") {
                // progressON runs right after the delayed progressOFF was posted, so that call,
                // 200 ms later, is what hides this progress again.
                BaseApplication.getInstance().progressON(activity, null)
                val intent = Intent(activity, EventDetailActivity::class.java)
                val bundle = Bundle()
                // With a slash, only the second segment is kept: "event/42" gives uid "42",
                // "a/b/c" gives "b", and "42" with no slash stays "42".
                val urls = value.split("/")
                bundle.putString("uid", if (urls.size > 1) urls[1] else value)
                intent.putExtras(bundle)
                activity?.startActivity(intent)
                activity?.overridePendingTransition(R.anim.slide_left, R.anim.hold)
            }
        }

        @JvmStatic
        fun openVodDetail(activity: Activity, value: String?) {
            Handler().postDelayed(Runnable {
                BaseApplication.getInstance().progressOFF()
            }, 200)
            if (value != null && value != "") {
                BaseApplication.getInstance().progressON(activity, null)
                val intent = Intent(activity, VodDetailActivity::class.java)
                val bundle = Bundle()
                val urls = value.split("/")
                // Same split as the ticket route, but the result is stored under EXTRA_VOD_UID
                // instead of uid.
                bundle.putString("EXTRA_VOD_UID", if (urls.size > 1) urls[1] else value)
                intent.putExtras(bundle)
                activity?.startActivity(intent)
                activity?.overridePendingTransition(R.anim.slide_left, R.anim.hold)
            }
        }
    }
}
