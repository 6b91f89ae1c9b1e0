/*
 * Keeps the signed-in user's profile, auto-login and consent flags, the FCM token, login type,
 * read marks for popups, notices and notifications, per-tag notification maps, QR scan text and
 * widget lists in one private SharedPreferences file named "setting". Each method opens that file
 * itself, so the methods share state only through its keys, and every write goes through apply().
 * The profile is written as one batch and read back into a fresh UserModel. Logout clears it by
 * overwriting keys with empty values rather than removing them. Some keys, such as the FCM token,
 * login type and widget lists, outlive those clears.
 */
package kr.co.obrovel.ducksticket.utils.login

import android.app.Activity
import android.content.Context

import com.facebook.FacebookSdk

import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap

import kotlin.jvm.JvmStatic

import kr.co.obrovel.ducksticket.model.user.UserModel

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object SharedPreferenceHelper {

    // 로그인 유저 기록
    /**
     * 유저 기본 정보를 쉐어드에 저장
     * @param activity
     * @param userModel
     */
    @JvmStatic
    fun setUserDataToSharedPreference(activity: Activity, userModel: UserModel) {
        // All sixteen profile keys go into one editor, so a single apply() stores them as one
        // batch.
        val sp = activity.getSharedPreferences("setting", Activity.MODE_PRIVATE) // sp정의..
        val editor = sp.edit() // 자동 에디터 오픈
        editor.putString("user_id", userModel.userId)
        editor.putString("user_name", userModel.name)
        editor.putString("user_nick", userModel.nickName)
        editor.putString("user_mobile", userModel.mobile)
        editor.putString("user_photo", userModel.photoUrl)
        editor.putString("user_display", userModel.displayName)
        editor.putString("user_email", userModel.email)
        editor.putString("user_provider", userModel.provider)
        editor.putString("user_point", userModel.point)
        editor.putString("user_sex", userModel.userSex)
        editor.putString("user_birth", userModel.userBirth)
        editor.putString("user_addr", userModel.userAddr)
        editor.putString("user_partner", userModel.partner)
        // on_push and on_event hold strings. isSharedNotiAllow and isSharedMarketingAllow count
        // only "1" as allowed, and "1"/"0" are the values their setters write.
        editor.putString("on_push", userModel.isPushAllow)
        editor.putString("on_event", userModel.isMarketingAllow)
        // This device_token is part of the profile and is separate from device_token_only, which
        // getSharedFcmToken reads. Neither clear method resets device_token_only.
        editor.putString("device_token", userModel.deviceToken)
        // apply() updates the in-memory copy at once and writes to disk in the background, so
        // getUserSharedModel called right after already sees these values.
        editor.apply() // 커밋
    }

    /**
     * 쉐어드 내 유저 데이터 삭제
     * @param activity
     */
    @JvmStatic
    fun clearUserPreference(activity: Activity) {
        // Keys are overwritten with "" instead of removed, so later reads return "" rather than
        // their defaults. For example, isSharedNotiAllow then finds "" instead of falling back to
        // "1", and returns false. login_type, is_auto_login, popup_id, device_token_only,
        // notification_image, notification_date, the QR keys and the widget keys are not touched
        // here.
        val sp = activity.getSharedPreferences("setting", Activity.MODE_PRIVATE) // sp정의..
        val editor = sp.edit() // 자동 에디터 오픈
        editor.putString("user_id", "")
        editor.putString("user_name", "")
        editor.putString("user_nick", "")
        editor.putString("user_mobile", "")
        editor.putString("user_photo", "")
        editor.putString("user_display", "")
        editor.putString("user_email", "")
        editor.putString("user_provider", "")
        editor.putString("user_point", "")
        editor.putString("user_sex", "")
        editor.putString("user_birth", "")
        editor.putString("user_addr", "")
        editor.putString("user_partner", "")
        editor.putString("on_push", "")
        editor.putString("on_event", "")
        editor.putString("device_token", "")
        // Along with the profile, this resets the isFirst flag, the per-tag message JSON and both
        // read-mark sets.
        editor.putBoolean("isFirst", false)
        // After this, getNotificationMessage gets "" instead of its "{}" default. JSONObject("")
        // throws JSONException, which is caught, so it returns an empty map.
        editor.putString("notification", "")
        // Empty sets mean every notice and notification id counts as unread again.
        editor.putStringSet("notice", HashSet())
        editor.putStringSet("notification_check", HashSet())
        editor.apply() // 커밋
    }

    /**
     * 쉐어드에 저장된 유저정보 UserModel 로 파싱
     * @param activity
     * @return
     */
    @JvmStatic
    fun getUserSharedModel(activity: Context): UserModel {
        // Keys that are absent come back as "", so a fresh install gives a UserModel whose fields
        // are all empty strings.
        val sp = activity.getSharedPreferences("setting", Context.MODE_PRIVATE) // sp정의..
        // A new model is built on every call, and changing it changes nothing on disk until it is
        // passed to setUserDataToSharedPreference.
        val model = UserModel()
        model.userId = sp.getString("user_id", "")!!
        model.name = sp.getString("user_name", "")!!
        model.nickName = sp.getString("user_nick", "")!!
        model.mobile = sp.getString("user_mobile", "")!!
        model.photoUrl = sp.getString("user_photo", "")!!
        model.displayName = sp.getString("user_display", "")!!
        model.email = sp.getString("user_email", "")!!
        model.provider = sp.getString("user_provider", "")!!
        model.point = sp.getString("user_point", "")!!
        model.userSex = sp.getString("user_sex", "")!!
        model.userBirth = sp.getString("user_birth", "")!!
        model.userAddr = sp.getString("user_addr", "")!!
        model.partner = sp.getString("user_partner", "")!!
        model.isPushAllow = sp.getString("on_push", "")!!
        model.isMarketingAllow = sp.getString("on_event", "")!!
        model.deviceToken = sp.getString("device_token", "")!!
        return model
    }

    /**
     * 쉐어드에 저장되어 있는 내용을 리셋 처리함.
     */
    @JvmStatic
    fun clearUserPreference() {
        // Same writes as the Activity overload, but the context comes from
        // FacebookSdk.getApplicationContext(), so it needs the Facebook SDK to be set up first.
        // The two key lists are kept by hand, so a key added to one needs adding to the other.
        val sp = FacebookSdk.getApplicationContext().getSharedPreferences("setting", Activity.MODE_PRIVATE) // sp정의..
        val editor = sp.edit() // 자동 에디터 오픈
        editor.putString("user_id", "")
        editor.putString("user_name", "")
        editor.putString("user_nick", "")
        editor.putString("user_mobile", "")
        editor.putString("user_photo", "")
        editor.putString("user_display", "")
        editor.putString("user_email", "")
        editor.putString("user_provider", "")
        editor.putString("user_point", "")
        editor.putString("user_sex", "")
        editor.putString("user_birth", "")
        editor.putString("user_addr", "")
        editor.putString("user_partner", "")
        editor.putString("on_push", "")
        editor.putString("on_event", "")
        editor.putString("device_token", "")
        editor.putBoolean("isFirst", false)
        editor.putString("notification", "")
        editor.putStringSet("notice", HashSet())
        editor.putStringSet("notification_check", HashSet())
        editor.apply() // 커밋
    }

    // 자동로그인 여부 체크
    /**
     * 자동로그인 가능 여부
     * @return
     */
    @JvmStatic
    fun isSharedAutoLogin(): Boolean {
        // Defaults to false, so auto-login stays off until setSharedAutoLogin has stored true.
        val sp = FacebookSdk.getApplicationContext().getSharedPreferences("setting", Activity.MODE_PRIVATE) // sp정의..
        return sp.getBoolean("is_auto_login", false)
    }

    /**
     * 자동로그인 가능 여부
     * @param activity
     * @return
     */
    @JvmStatic
    fun isSharedAutoLogin(activity: Activity): Boolean {
        // Reads the same is_auto_login key as the no-argument overload, using the caller's
        // Activity instead of the Facebook SDK's context.
        val sp = activity.getSharedPreferences("setting", Activity.MODE_PRIVATE) // sp정의..
        return sp.getBoolean("is_auto_login", false)
    }

    /**
     * 푸시 알림 Y/N 받아오기
     * @param activity
     * @return
     */
    @JvmStatic
    fun isSharedNotiAllow(activity: Activity): Boolean {
        val sp = activity.getSharedPreferences("setting", Activity.MODE_PRIVATE) // sp정의..
        // The "1" default only applies when on_push was never written. Any stored value other than
        // "1", including "" left by a clear, gives false.
        return sp.getString("on_push", "1") == "1"
    }

    /**
     * 마케팅 알림 Y/N 받아오기
     * @param activity
     * @return
     */
    @JvmStatic
    fun isSharedMarketingAllow(activity: Activity): Boolean {
        val sp = activity.getSharedPreferences("setting", Activity.MODE_PRIVATE) // sp정의..
        // Same rule as on_push: absent means allowed, and anything but "1" means not allowed.
        return sp.getString("on_event", "1") == "1"
    }

    /**
     * 자동로그인 여부 수정
     * @param activity
     * @param isAutoLogin
     */
    @JvmStatic
    fun setSharedAutoLogin(activity: Activity, isAutoLogin: Boolean) {
        val sp = activity.getSharedPreferences("setting", Activity.MODE_PRIVATE) // sp정의..
        val editor = sp.edit() // 자동 에디터 오픈
        // This is the only method here that writes is_auto_login, and neither clear method resets
        // it.
        editor.putBoolean("is_auto_login", isAutoLogin)
        editor.apply()
    }

    /**
     * 푸시 알림 Y/N 수정
     * @param activity
     * @param isNotiAllow
     */
    @JvmStatic
    fun setSharedNotiAllow(activity: Activity, isNotiAllow: Boolean) {
        val sp = activity.getSharedPreferences("setting", Activity.MODE_PRIVATE) // sp정의..
        val editor = sp.edit() // 자동 에디터 오픈
        // The boolean is stored as "1" or "0" because the same on_push key also holds
        // UserModel.isPushAllow as a string.
        editor.putString("on_push", if (isNotiAllow) "1" else "0")
        editor.apply()
    }

    /**
     * 마케팅 알림 Y/N 수정
     * @param activity
     * @param isMarketingAllow
     */
    @JvmStatic
    fun setSharedMarketingAllow(activity: Activity, isMarketingAllow: Boolean) {
        val sp = activity.getSharedPreferences("setting", Activity.MODE_PRIVATE) // sp정의..
        val editor = sp.edit() // 자동 에디터 오픈
        // Writes "1" or "0" to on_event, the same key that setUserDataToSharedPreference fills
        // from UserModel.isMarketingAllow.
        editor.putString("on_event", if (isMarketingAllow) "1" else "0")
        editor.apply()
    }

    /**
     * 쉐어드에 저장된 FcmToken 가져오는 펑션
     * @param activity
     * @return
     */
    @JvmStatic
    fun getSharedFcmToken(activity: Activity): String {
        val sp = activity.getSharedPreferences("setting", Activity.MODE_PRIVATE) // sp정의..
        // Reads device_token_only, written only by setFcmTokenToShared. Returns "" if no token was
        // ever stored.
        return sp.getString("device_token_only", "")!!
    }

    /**
     * fcm 토큰 쉐어드 기록 펑션
     * @param activity
     * @param token
     */
    @JvmStatic
    fun setFcmTokenToShared(activity: Activity, token: String) {
        val sp = activity.getSharedPreferences("setting", Activity.MODE_PRIVATE) // sp정의..
        val editor = sp.edit() // 자동 에디터 오픈
        // This key is outside the profile batch, so a token stored here survives both clear
        // methods.
        editor.putString("device_token_only", token)
        editor.apply()
    }

    /**
     * 가입 계정의 종류 기록/불러오기
     * [내부 가입, 카카오, 페이스북, 네이버 등]
     * @param activity
     * @param loginType
     */
    @JvmStatic
    fun setLoginType(activity: Activity, loginType: String) {
        val sp = activity.getSharedPreferences("setting", Activity.MODE_PRIVATE) // sp정의..
        val editor = sp.edit() // 자동 에디터 오픈
        // login_type is not reset by either clear method, so the last value written stays after a
        // logout.
        editor.putString("login_type", loginType)
        editor.apply()
    }

    /**
     * 가입 계정의 종류 기록/불러오기
     * [내부 가입, 카카오, 페이스북, 네이버 등]
     * @param activity
     * @return
     */
    @JvmStatic
    fun getLoginType(activity: Activity): String {
        val sp = activity.getSharedPreferences("setting", Activity.MODE_PRIVATE) // sp정의..
        return sp.getString("login_type", "")!!
    }


    /**
     * 최근 팝업 id 값 가져온다.
     */
    @JvmStatic
    fun getLastPopupNumber(context: Context): Int {
        val sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE)
        // Returns -1 when no popup id has been stored.
        return sp.getInt("popup_id", -1)
    }

    /**
     * 최근 팝업 id 값 저장한다.
     */
    @JvmStatic
    fun setLastPopupNumber(context: Context, id: Int) {
        val sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE)
        val editor = sp.edit()
        // Overwrites the single stored id, so only the most recent popup is remembered.
        editor.putInt("popup_id", id)
        editor.apply()
    }

    /**
     * 최근 확인한 공지의 id 들을 가져온다.
     */
    @JvmStatic
    fun getLastNoticeCheck(context: Context): MutableSet<String> {
        val sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE)
        // The set is copied because the instance from getStringSet must not be changed in place.
        // The copy can be modified freely by callers and by setLastNoticeCheck.
        return HashSet(sp.getStringSet("notice", HashSet()))
    }

    /**
     * 최근 확인한 공지의 id 값을 저장한다.
     */
    @JvmStatic
    fun setLastNoticeCheck(context: Context, lastUid: String) {
        // Read, add, then write back the whole set. Adding an id that is already there leaves the
        // set as it was, and since the set written is a new object, putStringSet stores it.
        val current = getLastNoticeCheck(context)

        current.add(lastUid)

        val sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putStringSet("notice", current)
        editor.apply()
    }

    /**
     * 최근 확인한 알림의 id 들을 가져온다.
     */
    @JvmStatic
    fun getLastNotificationCheck(context: Context): MutableSet<String> {
        val sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE)
        // Same copy-on-read as getLastNoticeCheck, but for the notification_check key.
        return HashSet(sp.getStringSet("notification_check", HashSet()))
    }

    /**
     * 최근 확인한 알림의 id 값을 저장한다.
     */
    @JvmStatic
    fun setLastNotificationCheck(context: Context, lastUid: String) {
        // Same read-add-write cycle as setLastNoticeCheck, so repeating an id changes nothing.
        val current = getLastNotificationCheck(context)

        current.add(lastUid)

        val sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putStringSet("notification_check", current)
        editor.apply()
    }

    /**
     * 알림 Tag 의 메세지 가져오기
     */
    @JvmStatic
    fun getNotificationMessage(context: Context): LinkedHashMap<String, Any> {
        // All tags share one JSON object string under "notification". When the key is absent the
        // default "{}" gives an empty map. Values keep their JSON types, such as String or
        // Integer, rather than all being turned into strings.
        val sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE)
        val map = LinkedHashMap<String, Any>()
        // On malformed JSON the exception is caught and the map built so far is returned, which
        // may be empty.
        try {
            val notification = sp.getString("notification", JSONObject().toString())

            val jsonObject = JSONObject(notification)

            jsonObject.keys().forEach {
                if (it is String) {
                    map[it] = jsonObject[it]
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return map
    }

    /**
     * 알림 Tag 의 메세지 설정
     * 전달된 맵의 첫 번째 키만 기존 값에 병합한다.
     */
    @JvmStatic
    fun setNotificationMessage(context: Context, notificationMap: LinkedHashMap<String, Any>) {
        // Merges one entry into the stored object. For example, if the stored value is {"A":"x"},
        // passing {"B":"y"} stores {"A":"x","B":"y"}, and passing {"A":"z"} afterwards replaces
        // A's value.
        val sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE)

        val jsonObject = JSONObject(notificationMap)
        val keys = jsonObject.keys()

        val editor = sp.edit()

        val notification = getNotificationMessage(context)

        // Only one key is taken. The map needs at least one entry: with none, next() throws
        // NoSuchElementException, which the JSONException catch below does not handle.
        val key = keys.next()
        try {
            if (key is String) {
                notification[key] = jsonObject[key]
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // The whole merged map is written back, so entries for other tags are kept.
        val message = JSONObject(notification).toString()

        editor.putString("notification", message)
        editor.apply()
    }

    /**
     * 알림 Tag 의 이미지 가져오기
     */
    @JvmStatic
    fun getNotificationImage(context: Context): LinkedHashMap<String, Any> {
        // Same scheme as getNotificationMessage, but for the notification_image key, which neither
        // clear method resets.
        val sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE)
        val map = LinkedHashMap<String, Any>()
        try {
            val notification = sp.getString("notification_image", JSONObject().toString())

            val jsonObject = JSONObject(notification)

            jsonObject.keys().forEach {
                if (it is String) {
                    map[it] = jsonObject[it]
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return map
    }

    /**
     * 알림 Tag 의 이미지 설정
     * 전달된 맵의 첫 번째 키만 기존 값에 병합한다.
     */
    @JvmStatic
    fun setNotificationImage(context: Context, notificationMap: LinkedHashMap<String, Any>) {
        val sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE)

        // Same merge as setNotificationMessage: the first key of the map passed in is added to or
        // replaces one entry in the stored image JSON, and an empty map throws at keys.next().
        val jsonObject = JSONObject(notificationMap)
        val keys = jsonObject.keys()

        val editor = sp.edit()

        val notification = getNotificationImage(context)

        val key = keys.next()
        try {
            if (key is String) {
                notification[key] = jsonObject[key]
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val message = JSONObject(notification).toString()

        editor.putString("notification_image", message)
        editor.apply()
    }

    /**
     * 알림 Tag 의 날짜 가져오기
     */
    @JvmStatic
    fun getNotificationDate(context: Context): LinkedHashMap<String, Any> {
        // Same scheme as getNotificationMessage, but for the notification_date key, which neither
        // clear method resets.
        val sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE)
        val map = LinkedHashMap<String, Any>()
        try {
            val notification = sp.getString("notification_date", JSONObject().toString())

            val jsonObject = JSONObject(notification)

            jsonObject.keys().forEach {
                if (it is String) {
                    map[it] = jsonObject[it]
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return map
    }

    /**
     * 알림 Tag 의 날짜 설정
     * 전달된 맵의 첫 번째 키만 기존 값에 병합한다.
     */
    @JvmStatic
    fun setNotificationDate(context: Context, notificationMap: LinkedHashMap<String, Any>) {
        val sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE)

        // Same single-key merge as the other notification setters, writing to notification_date.
        val jsonObject = JSONObject(notificationMap)
        val keys = jsonObject.keys()

        val editor = sp.edit()

        val notification = getNotificationDate(context)

        val key = keys.next()
        try {
            if (key is String) {
                notification[key] = jsonObject[key]
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val message = JSONObject(notification).toString()

        editor.putString("notification_date", message)
        editor.apply()
    }

    /**
     * QR코드 스캔 후, 결과값 가져오기
     */
    @JvmStatic
    fun getQRScanExamine(context: Context): String {
        // Each QR value has its own key, and setting one leaves the others as they are. Returns ""
        // when nothing was stored.
        val sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE)
        return sp.getString("QrScanResult", "")!!
    }

    /**
     * QR코드 결과값 저장하기
     */
    @JvmStatic
    fun setQRScanExamine(context: Context, QrScanResult: String) {
        val sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE)

        val editor = sp.edit()

        // Stored as given, and not reset by either clear method.
        editor.putString("QrScanResult", QrScanResult)
        editor.apply()
    }

    /**
     * QR코드 스캔 후, 타이틀 가져오기
     */
    @JvmStatic
    fun getQRScanTitle(context: Context): String {
        val sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE)
        return sp.getString("QrScanTitle", "")!!
    }

    /**
     * QR코드 타이틀 저장하기
     */
    @JvmStatic
    fun setQRScanTitle(context: Context, QrScanResult: String) {
        val sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE)

        val editor = sp.edit()

        // The parameter is named QrScanResult, but the value goes to the QrScanTitle key.
        editor.putString("QrScanTitle", QrScanResult)
        editor.apply()
    }

    /**
     * QR코드 스캔 후, 안내문 가져오기
     */
    @JvmStatic
    fun getQRScanAnnouncement(context: Context): String {
        val sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE)
        return sp.getString("QrScanAnnouncement", "")!!
    }

    /**
     * QR코드 안내문 저장하기
     */
    @JvmStatic
    fun setQRScanAnnouncement(context: Context, QrScanResult: String) {
        val sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE)

        val editor = sp.edit()

        // The parameter is named QrScanResult, but the value goes to the QrScanAnnouncement key.
        editor.putString("QrScanAnnouncement", QrScanResult)
        editor.apply()
    }

    /**
     * Returns the stored string as it is, or "" if none was stored. Nothing here parses it as a
     * date.
     */
    @JvmStatic
    fun getBottomSheetDate(context: Context): String {
        val sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE)

        return sp.getString("BottomSheetDate", "")!!
    }

    /**
     * Any string is accepted, and its format is whatever the caller passes.
     */
    @JvmStatic
    fun setBottomSheetDate(context: Context, date: String) {
        val sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putString("BottomSheetDate", date)
        editor.apply()
    }

    /**
     * Same as the bottom sheet date, but for the widgetDate key, returning "" when unset.
     */
    @JvmStatic
    fun getWidgetDate(context: Context): String {
        val sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE)

        return sp.getString("widgetDate", "")!!
    }

    @JvmStatic
    fun setWidgetDate(context: Context, date: String) {
        val sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putString("widgetDate", date)
        editor.apply()
    }


    /**
     * The list is stored as a JSON array string. For example, ["a","b"] becomes the text
     * ["a","b"].
     */
    @JvmStatic
    fun setWidgetNm(context: Context, values: ArrayList<String>) {
        val sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE)
        val editor = sp.edit()

        val jsonArray = JSONArray()
        for (i in values.indices) {
            jsonArray.put(values[i])
        }

        if (values.isNotEmpty()) {
            editor.putString("widgetNm", jsonArray.toString())
        } else {
            // Putting a null string makes Android remove the key, so getWidgetNm then sees no
            // value and returns an empty list.
            editor.putString("widgetNm", null)
        }
        editor.apply()
    }

    @JvmStatic
    fun getWidgetNm(context: Context): ArrayList<String> {
        val sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE)
        // The null default tells an absent key apart from a stored array. When the key is missing,
        // the loop is skipped and the list comes back empty.
        val jsonString = sp.getString("widgetNm", null)
        val widgetNmList = ArrayList<String>()

        try {
            if (jsonString != null) {
                val jsonArray = JSONArray(jsonString)

                for (i in 0..<jsonArray.length()) {
                    // optString turns each element into a string, so non-string elements in the
                    // JSON still produce an entry.
                    widgetNmList.add(jsonArray.optString(i))
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return widgetNmList
    }

    /**
     * Same encoding as setWidgetNm, but under widgetThumb. Nothing here keeps this list the same
     * length as the widgetNm list.
     */
    @JvmStatic
    fun setWidgetThumb(context: Context, values: ArrayList<String>) {
        val sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE)
        val editor = sp.edit()

        val jsonArray = JSONArray()
        for (i in values.indices) {
            jsonArray.put(values[i])
        }

        if (values.isNotEmpty()) {
            editor.putString("widgetThumb", jsonArray.toString())
        } else {
            editor.putString("widgetThumb", null)
        }
        editor.apply()
    }

    /**
     * Reverses setWidgetThumb. An absent key gives an empty list, and on malformed JSON the
     * exception is caught and the elements read before it are returned.
     */
    @JvmStatic
    fun getWidgetThumb(context: Context): ArrayList<String> {
        val sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE)
        val jsonString = sp.getString("widgetThumb", null)
        val widgetThumbList = ArrayList<String>()

        try {
            if (jsonString != null) {
                val jsonArray = JSONArray(jsonString)

                for (i in 0..<jsonArray.length()) {
                    widgetThumbList.add(jsonArray.optString(i))
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return widgetThumbList
    }

}
