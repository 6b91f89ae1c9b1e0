/*
 * Drives the my-story list end to end. A story is first posted through the story API, then the
 * screen is opened from the More tab. Each delete goes through the row's more button, the bottom
 * sheet tagged DIALOG and the confirm dialog's positive button. The list starts with two rows, the
 * posted one and one already on record. The test checks the count after each delete and ends on
 * the placeholder with the list hidden.
 */
package kr.co.obrovel.ducksticket.feature.record.mystory

import android.view.View
import android.widget.TextView
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.JobSteps
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.adapter.story.StoryRVAdapter
import kr.co.obrovel.ducksticket.feature.story.StoryScreens
import kr.co.obrovel.ducksticket.feature.story_detail.BottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** My stories: reached from the More tab, only the user's own stories; deleting one leaves the other, deleting the last leaves the placeholder. */
class MyStoryTest : AppTestBase() {

    @Test
    fun moreTabListsOwnStoriesAndDeletingTheLastShowsPlaceholder() {
        // Seeds a second story for this user; the server answers code "200" on success, so the
        // list below holds two rows.
        assertEquals("200", StoryScreens.api.postStory("story_write", "user@duck.example", "덕스", "새 스토리", "").execute().body()!!.code)
        val main = JobSteps.openMain(this)
        JobSteps.moreTab(main).layoutMyStory.performClick()
        val mine = follow(main) as MyStoryActivity
        assertTrue(waitUntil { StoryScreens.storyList(mine).adapter is StoryRVAdapter })
        val list = StoryScreens.storyList(mine)
        assertEquals(2, list.adapter!!.itemCount)

        // The short idle lets the bottom sheet attach before it is looked up by its tag; the
        // confirm is the latest dialog's positive button.
        fun delete(row: View) {
            row.findViewById<View>(R.id.ib_more_btn).performClick()
            idleFor(100)
            val sheet = mine.supportFragmentManager.findFragmentByTag("DIALOG") as BottomSheetFragment
            sheet.requireView().findViewById<View>(R.id.btn_delete_story).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.pbutton).performClick()
        }
        delete(StoryScreens.row(list, "대학로 나들이"))
        assertTrue(waitUntil { StoryScreens.storyList(mine).adapter!!.itemCount == 1 })
        idleFor(1000)
        // Every child the list draws, rows kept after a remove animation included.
        val shown = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_story_content).text.toString() }
        assertEquals(listOf("새 스토리"), shown)
        // Taken by adapter position rather than by child index, since children can include rows
        // kept for the remove animation.
        val left = list.findViewHolderForAdapterPosition(0)!!.itemView
        delete(left)
        assertTrue(waitUntil { mine.findViewById<View>(R.id.story_placeholder).visibility == View.VISIBLE })
        assertEquals("정상적으로 삭제되었습니다.", JobSteps.lastToast())
        // After the last delete the list itself is hidden, not just emptied.
        assertEquals(View.GONE, list.visibility)
    }
}
