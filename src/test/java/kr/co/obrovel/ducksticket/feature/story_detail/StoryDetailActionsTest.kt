/*
 * Checks the actions on a story and its comments, which depend on who is signed in. signIn sets
 * BaseApplication.userModel to a user fetched from the API. detail builds StoryDetailActivity for
 * a uid and waits until its comment list uses StoryDetailActivity.commentRVAdapter. sheet reads
 * the bottom sheet under tag "DIALOG", and commentMenu picks an item from the first comment's
 * popup. story re-reads a story from the API, so the tests check what was saved, not only what is
 * on screen. The tests cover the sheet on others' and own stories, a story edit that adds a photo,
 * one's own comment being edited and deleted, and a refused edit.
 */
package kr.co.obrovel.ducksticket.feature.story_detail

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.JobSteps
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.ActivityEditStoryBinding
import kr.co.obrovel.ducksticket.feature.story.DeviceImages
import kr.co.obrovel.ducksticket.feature.story.StoryScreens
import kr.co.obrovel.ducksticket.feature.story_edit.StoryEditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/** The story sheet (delete, edit, report; owner only) and editing or deleting one's own comment. */
class StoryDetailActionsTest : AppTestBase() {

    /**
     * Sets the user straight from the API, so screens built without the main screen see this user
     * as the owner or not.
     */
    private fun signIn(id: String) {
        BaseApplication.userModel = StoryScreens.api.getUserInfo("member", id).execute().body()!!.data!!
    }

    private fun detail(uid: String): ActivityController<StoryDetailActivity> {
        val intent = Intent(app, StoryDetailActivity::class.java).putExtra("uid", uid).putExtra("type", "0")
        return Robolectric.buildActivity(StoryDetailActivity::class.java, intent).setup().also { screen ->
            assertTrue(waitUntil { StoryDetailActivity.commentRVAdapter != null && screen.get().binding.rvComment.adapter === StoryDetailActivity.commentRVAdapter })
        }
    }

    private fun sheet(activity: androidx.fragment.app.FragmentActivity): View {
        // Lets the sheet's fragment transaction run first. Before it runs, the lookup finds
        // nothing and the cast fails.
        idleFor(100)
        return (activity.supportFragmentManager.findFragmentByTag("DIALOG") as BottomSheetFragment).requireView()
    }

    private fun commentMenu(d: StoryDetailActivity, item: Int) {
        // The layout pass creates the rows, and the menu always opens on the first comment.
        d.binding.rvComment.apply { measure(0, 0); layout(0, 0, 1080, 4000) }.getChildAt(0)
            .findViewById<View>(R.id.ib_more_btn).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // The listener is called with the menu item directly, since the popup is never drawn.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
    }

    /**
     * Takes the first entry of the API's answer for that uid.
     */
    private fun story(uid: String) = StoryScreens.api.getStory("story", uid, "", "0").execute().body()!!.data[0]

    @Test
    fun feedSheetDeletesOwnStoryAndOffersOnlyReportOnOthers() {
        val (main, list) = StoryScreens.openFeed(this)
        // A story by someone else: its sheet hides delete and edit and only offers the report. The
        // report starts an ACTION_SEND whose text begins with the story's number, 802.
        StoryScreens.row(list, "이번 주 새 공연").findViewById<View>(R.id.ib_more_btn).performClick()
        val others = sheet(main)
        assertEquals(View.GONE, others.findViewById<View>(R.id.btn_delete_story).visibility)
        assertEquals(View.GONE, others.findViewById<View>(R.id.btn_edit_story).visibility)
        others.findViewById<View>(R.id.btn_report_story).performClick()
        val mail = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("스토리 고유번호 : 802"))

        // Lets the first sheet and the mail intent settle before a second sheet is opened.
        idleFor(300)
        StoryScreens.row(list, "대학로 나들이").findViewById<View>(R.id.ib_more_btn).performClick()
        // The feed user's own story, so delete is offered. The confirm dialog's positive button
        // removes it, and the list reloads to two rows.
        sheet(main).findViewById<View>(R.id.btn_delete_story).performClick()
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals("스토리를 삭제하시겠어요?", confirm.findViewById<TextView>(R.id.dialog_message).text.toString())
        confirm.findViewById<View>(R.id.pbutton).performClick()
        assertTrue(waitUntil { JobSteps.lastToast() == "정상적으로 삭제되었습니다." })
        assertTrue(waitUntil { list.adapter!!.itemCount == 2 })
    }

    @Test
    fun sheetEditUploadsANewPhotoAndKeepsTheOldOnes() {
        signIn("user@duck.example")
        val screen = detail("801")
        var d = screen.get()
        // The image URLs from before the edit, so the new upload can be checked as appended after
        // them.
        val before = story("801").imgUrl
        // Another's comment offers no edit/delete menu.
        val comment = d.binding.rvComment.apply { measure(0, 0); layout(0, 0, 1080, 4000) }.getChildAt(0)
        // The first comment belongs to someone else, so it shows no menu button and an empty name.
        assertEquals(View.GONE, comment.findViewById<View>(R.id.ib_more_btn).visibility)
        assertEquals("", comment.findViewById<TextView>(R.id.tv_cm_name).text.toString())
        d.binding.ibMoreBtn.performClick()
        sheet(d)
        // Turning the device rebuilds the screen, and the sheet comes back with its story.
        d = screen.recreate().get()
        sheet(d).findViewById<View>(R.id.btn_edit_story).performClick()
        val edit = follow(d) as StoryEditActivity
        val photos = edit.findViewById<RecyclerView>(R.id.rv_add_photo)
        // Three tiles: the story's existing photos plus the add tile at the end, which makes index
        // 2 the add tile.
        assertTrue(waitUntil { photos.adapter?.itemCount == 3 })
        // findBinding accepts any view inside the layout and returns the binding of its root. That
        // is how the submit button is reached here.
        val submit = DataBindingUtil.findBinding<ActivityEditStoryBinding>(edit.findViewById<View>(R.id.rv_add_photo))!!.btnActionSubmit
        // Submit stays disabled until something changes.
        assertFalse(submit.isEnabled)

        // One device image is installed. Tapping the add tile opens the picker, where it is ticked
        // and confirmed, giving four tiles.
        DeviceImages.install(this, 1)
        StoryScreens.tile(photos, 2)
        StoryScreens.pick(0)
        assertEquals(4, photos.adapter!!.itemCount)
        edit.findViewById<EditText>(R.id.et_edit_content).setText("대학로 나들이 다시 #연극")
        // Gives the text change time to enable submit before it is checked.
        idleFor(300)
        assertTrue(submit.isEnabled)
        submit.performClick()
        assertTrue(waitUntil { edit.isFinishing })
        assertEquals("정상적으로 수정되었습니다.", JobSteps.lastToast())
        val after = story("801")
        assertEquals("대학로 나들이 다시 #연극", after.contents)
        // The saved value is the old string, then "[@]", then the uploaded PNG's URL, so the old
        // photos are kept in front.
        assertTrue(after.imgUrl.startsWith("$before[@]") && after.imgUrl.endsWith(".png"))
    }

    @Test
    fun ownCommentIsEditedThenDeleted() {
        // This user owns the first comment on 801, so that comment's menu offers modify and
        // delete.
        signIn("kakao_1001")
        val d = detail("801").get()
        commentMenu(d, R.id.popup_modify)
        val modify = follow(d) as CommentModifyActivity
        val field = modify.findViewById<EditText>(R.id.et_modify_content)
        assertEquals("저도 가보고 싶네요", field.text.toString())
        field.setText("다음 주에 가요")
        // The update button has no binding field, so it is found by its shown label.
        StoryScreens.clickText(modify, modify.getString(R.string.lbl_activity_modify_comment_btn_update))
        assertTrue(waitUntil { modify.isFinishing })
        assertEquals("정상적으로 수정되었습니다.", JobSteps.lastToast())
        // The visible line may join name and comment with a no-break space. Replacing it lets one
        // check match either kind of space.
        JobSteps.returnResult(modify, d)
        assertTrue(waitUntil { visibleTexts(d).any { it.replace('\u00A0', ' ').endsWith(" 다음 주에 가요") } })

        commentMenu(d, R.id.popup_delete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.pbutton).performClick()
        // An empty list shows that this was story 801's only comment.
        assertTrue(waitUntil { d.binding.rvComment.adapter!!.itemCount == 0 })
        assertEquals("정상적으로 삭제되었습니다.", JobSteps.lastToast())
    }

    @Test
    fun editingAnothersCommentIsRefused() {
        signIn("user@duck.example")
        // The modify screen is built straight from another user's comment. The API refuses the
        // update, so a generic error toast shows and the screen stays open.
        val comment = StoryScreens.api.getCommentList("story_cmt", "801").execute().body()!!.data[0]
        val intent = Intent(app, CommentModifyActivity::class.java).putExtra("comment", comment)
        val modify = Robolectric.buildActivity(CommentModifyActivity::class.java, intent).setup().get()
        StoryScreens.clickText(modify, modify.getString(R.string.lbl_activity_modify_comment_btn_update))
        assertTrue(waitUntil { JobSteps.lastToast() == "알 수 없는 오류입니다. 다시 시도해 주세요." })
        assertFalse(modify.isFinishing)
    }
}
