package kr.co.obrovel.ducksticket.feature.story

import android.view.View
import android.widget.TextView
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.feature.hash_story.HashStoryListActivity
import kr.co.obrovel.ducksticket.feature.main.fragment.story.StoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The story tab's next page, and the list of a hashtag tapped in a story's text. */
class StoryListsTest : AppTestBase() {

    private fun post(text: String) =
        assertEquals("200", StoryScreens.api.postStory("story_write", "admin", "관리자", text, "").execute().body()!!.code)

    @Test
    fun moreButtonAtTheEndShowsTheNextPage() {
        for (i in 1..14) post("공지 $i")
        val (main, list) = StoryScreens.openFeed(this)
        assertEquals(15, list.adapter!!.itemCount)
        val more = (main.supportFragmentManager.fragments.first { it is StoryFragment } as StoryFragment).binding.layoutStoryContentsMore
        more.performClick()
        // Page 2 (15 a page) holds the two oldest stories and replaces page 1.
        assertTrue(waitUntil { list.adapter!!.itemCount == 2 })
        StoryScreens.row(list, "대학로 나들이")
        StoryScreens.row(list, "이번 주 새 공연")
        // Once the page's own 1 s progress timer has run, 더보기 on the last page still takes its dialog down.
        idleFor(1000)
        more.performClick()
        idleFor(100)
        assertFalse(BaseApplication.getInstance().progressing())
    }

    @Test
    fun hashtagLinkOpensThatTagsStories() {
        post("첫 공연 #musical #seoul")
        post("두 번째 공연 #musical")
        val (main, list) = StoryScreens.openFeed(this)
        StoryScreens.tapTag(StoryScreens.row(list, "첫 공연"), "#musical")
        val tagged = follow(main) as HashStoryListActivity
        assertTrue(waitUntil { StoryScreens.storyList(tagged).adapter?.itemCount == 2 })
        assertEquals("musical", tagged.findViewById<TextView>(R.id.tv_hash_title).text.toString())
        // Fewer than 10 stories: no next page to offer.
        assertEquals(View.GONE, tagged.findViewById<View>(R.id.layout_story_contents_more).visibility)

        // The tag of this list opens nothing new; another tag opens its own list.
        StoryScreens.tapTag(StoryScreens.row(StoryScreens.storyList(tagged), "첫 공연"), "#musical")
        assertNull(shadowOf(tagged).nextStartedActivity)
        StoryScreens.tapTag(StoryScreens.row(StoryScreens.storyList(tagged), "첫 공연"), "#seoul")
        val seoul = follow(tagged) as HashStoryListActivity
        assertTrue(waitUntil { StoryScreens.storyList(seoul).adapter?.itemCount == 1 })
    }
}
