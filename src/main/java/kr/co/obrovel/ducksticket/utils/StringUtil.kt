/*
 * Finds ranges of text that start with a given prefix and attaches clickable or bold spans to
 * them. getSpans turns a body into [start, end] pairs. setSpanHashTag and setSpanCallOutName then
 * put one new Hashtag or CalloutLink span on each pair. setSpanProfile spans the front of a
 * nickname with ProfileName, and getCommentNickNameSpan builds a bold nickname.
 */
package kr.co.obrovel.ducksticket.utils

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

import java.util.regex.Pattern

import kr.co.obrovel.ducksticket.utils.listener.ProfileClickListener

object StringUtil {

    /**
     * 스팬을 적용할 인덱스를 리턴하는 메소드
     */
    @JvmStatic
    fun getSpans(body: String, prefix: String): ArrayList<IntArray> {

        val spanIndex = ArrayList<IntArray>()
        // A trailing space can never be part of a \w match, so every range returned also fits
        // inside body itself.
        val match = body + " "

        // The prefix is used as a regular expression without escaping. For example, body "hi #tag"
        // with prefix "#" gives one range, [3, 7].
        val pattern = Pattern.compile(prefix + "\\w+")
        val matcher = pattern.matcher(match)
        while (matcher.find()) {
            val spanPart = intArrayOf(matcher.start(), matcher.end())
            spanIndex.add(spanPart)
        }

        return spanIndex
    }

    /**
     * 해쉬태그 문자열에 스팬 적용하기
     */
    @JvmStatic
    fun setSpanHashTag(
        activity: Activity?, listener: Hashtag.HashTagListener?,
        commentsContent: SpannableString, hashtagSpans: ArrayList<IntArray>, isHashDetail: Boolean
    ) {
        for (i in hashtagSpans.indices) {
            val span = hashtagSpans[i]
            val start = span[0]
            val end = span[1]
            // Each range gets its own span object. The ranges must lie inside commentsContent, or
            // setSpan throws IndexOutOfBoundsException.
            commentsContent.setSpan(Hashtag(activity, listener, isHashDetail), start, end, 0)
        }
    }

    /**
     * 콜아웃닉네임 스팬 적용
     */
    @JvmStatic
    fun setSpanCallOutName(
        activity: Activity?, listener: CalloutLink.CalloutListener?,
        commentsUname: SpannableString, calloutSpans: ArrayList<IntArray>
    ) {
        for (i in calloutSpans.indices) {
            val span = calloutSpans[i]
            val start = span[0]
            val end = span[1]
            commentsUname.setSpan(CalloutLink(activity, listener), start, end, 0)
        }
    }

    /**
     * 프로필 영역에 스팬 적용
     */
    @JvmStatic
    fun setSpanProfile(
        activity: Activity?,
        listener: ProfileClickListener?,
        nickname: SpannableString,
        nickLength: Int
    ) {
        // Both activity and listener must be non-null because of the !!, and nickLength must not
        // exceed the nickname's length.
        nickname.setSpan(ProfileName(activity!!, listener!!), 0, nickLength, 0)
    }

    /**
     * 닉네임 문자열을 두껍게
     */
    @JvmStatic
    fun getCommentNickNameSpan(
        context: Context?,
        nickname: String
    ): SpannableStringBuilder {
        val spanned = SpannableStringBuilder()
        spanned.append(nickname)
        // With EXCLUSIVE_EXCLUSIVE, text added later at either edge is not made bold.
        spanned.setSpan(StyleSpan(Typeface.BOLD), 0, nickname.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spanned
    }
}
