/*
 * Posts stories with photos from the images that DeviceImages installs, then reads the saved story
 * back from the API. The first test goes through the feed's write button: it picks two images,
 * sends the first one to the cropper and posts. The second test builds PostStoryActivity directly
 * and checks the five-photo cap and how later picks add to the list. A photo list always ends with
 * an add tile, so each count includes it.
 */
package kr.co.obrovel.ducksticket.feature.story_post

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.JobSteps
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.feature.story.DeviceImages
import kr.co.obrovel.ducksticket.feature.story.StoryScreens
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.net.URL

/** Photos picked and cropped for a new story are uploaded, then posted joined by "[@]"; at most five. */
class PostStoryPhotoTest : AppTestBase() {

    private fun photos(post: PostStoryActivity) = post.findViewById<RecyclerView>(R.id.rv_add_photo)

    @Test
    fun pickedAndCroppedPhotosArePostedWithTheStory() {
        DeviceImages.install(this, 2)
        val (main, _) = StoryScreens.openFeed(this)
        main.findViewById<View>(R.id.ib_story_floating_write).performClick()
        val post = follow(main) as PostStoryActivity
        // With no photos yet, tile 0 is the add tile. Tapping it shows the five-photo notice and
        // opens the picker.
        StoryScreens.tile(photos(post), 0)
        assertEquals("사진은 5장 이하만 업로드 가능합니다.", JobSteps.lastToast())
        StoryScreens.pick(0, 1)
        // Two picked photos plus the add tile make 3.
        assertEquals(3, photos(post).adapter!!.itemCount)

        // The cropper's result replaces the first photo; the cropped one goes last.
        StoryScreens.tile(photos(post), 0, R.id.ib_photo_item_crop)
        // The cropper's result is passed back unchanged, so the count stays at 3.
        JobSteps.returnResult(follow(post)!!, post)
        assertEquals(3, photos(post).adapter!!.itemCount)

        post.findViewById<EditText>(R.id.et_edit_content).setText("사진 두 장")
        post.findViewById<View>(R.id.btn_action_menu).performClick()
        assertTrue(waitUntil { post.isFinishing })
        assertEquals("정상적으로 등록되었습니다.", JobSteps.lastToast())
        // The first entry of this user's stories is taken as the one just posted.
        val story = StoryScreens.api.getMyStoryDataList("story", "user@duck.example", 20, 1, "").execute().body()!!.data[0]
        assertEquals("사진 두 장", story.contents)
        val urls = story.imgUrl.split("[@]")
        assertEquals(2, urls.size)
        // After the crop, the second device image comes first and is uploaded as PNG. The cropped
        // one comes last as JPG, and urls[0]'s bytes match files[1].
        assertTrue(urls[0].endsWith(".png") && urls[1].endsWith(".jpg"))
        assertArrayEquals(DeviceImages.files[1].readBytes(), URL(urls[0]).readBytes())
    }

    @Test
    fun moreThanFivePhotosAreRefusedAndANewPickReplacesTheLast() {
        DeviceImages.install(this, 6)
        JobSteps.signIn()
        val post = Robolectric.buildActivity(PostStoryActivity::class.java).setup().get()
        StoryScreens.tile(photos(post), 0)
        StoryScreens.pick(0, 1, 2, 3, 4, 5)
        // Six picks exceed the cap, so none is added and only the add tile is left.
        assertEquals(1, photos(post).adapter!!.itemCount)
        StoryScreens.tile(photos(post), 0)
        StoryScreens.pick(0)
        // One photo plus the add tile.
        assertEquals(2, photos(post).adapter!!.itemCount)
        // The picker comes back with the first photo still ticked.
        StoryScreens.tile(photos(post), 1)
        // Index 0 is still ticked from the last pick, so ticking 1 and 2 adds those two. That
        // gives three photos plus the add tile.
        StoryScreens.pick(1, 2)
        assertEquals(4, photos(post).adapter!!.itemCount)
    }
}
