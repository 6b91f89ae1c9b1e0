/*
 * Tests the story tab from the main screen, using StoryScreens to open the feed and to find rows
 * by their text. openFeed also waits for at least three stories, so every test starts from a
 * loaded feed. The tests cover a like raising a row's count, a new post reaching the feed once its
 * result is passed back, and a comment sent from the detail screen joining the comment list.
 */
package kr.co.obrovel.ducksticket.feature.story

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.feature.main.MainActivity
import kr.co.obrovel.ducksticket.feature.story_detail.StoryDetailActivity
import kr.co.obrovel.ducksticket.feature.story_post.PostStoryActivity
import android.widget.Button
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertTrue
import org.junit.Test

/** Story feed, posting and comments, reached from the app's start: review block, likes, a new story in the feed. */
class StoryFeedTest : AppTestBase() {

    /**
     * The list may exist before its data arrives, so this waits on the adapter's count, not on the
     * view alone.
     */
    private fun openFeed(): Pair<MainActivity, RecyclerView> =
        StoryScreens.openFeed(this).also { (_, list) -> assertTrue(waitUntil { list.adapter!!.itemCount >= 3 }) }

    private fun row(list: RecyclerView, text: String): View = StoryScreens.row(list, text)

    @Test
    fun feedShowsTicketReviewAndLikeCountsUp() {
        val (main, list) = openFeed()
        assertTrue(waitUntil { row(list, "사진전").findViewById<TextView>(R.id.txt_content_title).text == "오래된 빛 (Old Light)" })
        val notice = row(list, "공지")
        notice.findViewById<View>(R.id.ib_like).performClick()
        // The row is looked up again after the tap, and the wait covers the count text refreshing
        // after the like call.
        assertTrue(waitUntil { row(list, "공지").findViewById<TextView>(R.id.tv_like_count).text == "좋아요 1 개" })
        assertTrue(main.findViewById<View>(R.id.bottom_navigation_view).isShown)
    }

    @Test
    fun postedStoryShowsInFeedAfterReturn() {
        val (main, list) = openFeed()
        main.findViewById<View>(R.id.ib_story_floating_write).performClick()
        val post = follow(main) as PostStoryActivity
        val submit = post.findViewById<Button>(R.id.btn_action_menu)
        // The submit button stays disabled until the content field has text.
        assertFalse(submit.isEnabled)
        post.findViewById<EditText>(R.id.et_edit_content).setText("새 스토리 #덕스")
        assertTrue(submit.isEnabled)
        submit.performClick()
        assertTrue(waitUntil { post.isFinishing })
        // Robolectric does not deliver the finished post's result by itself. The result code and
        // Intent that the post screen set are passed to main by hand, with request code 1234.
        main.onActivityResult(1234, shadowOf(post).resultCode, shadowOf(post).resultIntent)
        // row throws while no row matches, so runCatching turns each miss into a false that
        // waitUntil can retry.
        assertTrue(waitUntil { runCatching { row(list, "새 스토리") }.isSuccess })
        // Four items means the feed held exactly three stories before the new one was added at the
        // top.
        assertEquals(4, list.adapter!!.itemCount)
    }

    @Test
    fun commentWrittenInDetailIsListed() {
        val (main, list) = openFeed()
        row(list, "사진전").findViewById<View>(R.id.ib_comment).performClick()
        val detail = follow(main) as StoryDetailActivity
        assertTrue(waitUntil { visibleTexts(detail).any { it.contains("사진전 좋았어요") } })
        // The comment adapter may not be set yet, in which case the count starts from 0.
        val before = detail.binding.rvComment.adapter?.itemCount ?: 0
        detail.binding.etCommentContent.setText("저도 가볼래요")
        detail.binding.btnCommentSend.performClick()
        assertTrue(waitUntil { detail.binding.rvComment.adapter?.itemCount == before + 1 })
    }
}
