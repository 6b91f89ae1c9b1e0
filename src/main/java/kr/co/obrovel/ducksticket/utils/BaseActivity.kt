package kr.co.obrovel.ducksticket.utils

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import kr.co.obrovel.ducksticket.BaseApplication

/**
 * Base of the app's screens: the shared loading dialog, and two lists of open screens that can
 * be finished together (actList for a flow, hashTagActList for stacked hashtag screens).
 */
open class BaseActivity : AppCompatActivity() {

    companion object {
        @JvmField
        val actList: ArrayList<Activity> = ArrayList()

        @JvmField
        val hashTagActList: ArrayList<Activity> = ArrayList()

        @JvmStatic
        fun getActList(): ArrayList<Activity> = actList

        @JvmStatic
        fun getHashTagActList(): ArrayList<Activity> = hashTagActList

        /**
         * Finishes every screen in actList and empties it.
         */
        @JvmStatic
        fun clearActivity() {
            finishAll(actList)
        }

        /**
         * Finishes every screen in hashTagActList and empties it.
         */
        @JvmStatic
        fun clearHashActivity() {
            finishAll(hashTagActList)
        }

        private fun finishAll(list: ArrayList<Activity>) {
            // A copy is walked, because a screen may remove itself from the list as it finishes.
            for (activity in ArrayList(list)) {
                if (!activity.isFinishing) {
                    activity.finish()
                }
            }
            list.clear()
        }
    }

    @JvmOverloads
    fun progressON(message: String? = null) {
        BaseApplication.getInstance().progressON(this, message)
    }

    fun progressOFF() {
        BaseApplication.getInstance().progressOFF()
    }

    fun progressing(): Boolean {
        return BaseApplication.getInstance().progressing()
    }
}
