package kr.co.obrovel.ducksticket.feature.story

import android.Manifest
import android.app.AlertDialog
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.BaseColumns
import android.provider.MediaStore
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.JobSteps
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.adapter.story.StoryRVAdapter
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.feature.main.MainActivity
import kr.co.obrovel.ducksticket.utils.Hashtag
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File
import java.net.URL

/** Steps the story tests share: the story tab from the app's start, rows of a story list, hashtag taps, the gallery. */
object StoryScreens {

    val api: DucksAPI get() = APIClient.instance.create(DucksAPI::class.java)

    /** The story tab of the app started with [userId] stored, once its list shows stories. */
    fun openFeed(base: AppTestBase, userId: String = "user@duck.example"): Pair<MainActivity, RecyclerView> {
        val main = JobSteps.openMain(base, userId)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.menu_story
        lateinit var list: RecyclerView
        assertTrue(AppTestBase.waitUntil {
            list = main.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.rv_story_list) }
                .firstOrNull() ?: return@waitUntil false
            list.adapter is StoryRVAdapter
        })
        return main to list
    }

    /** The row of [list] whose story text holds [text]. */
    fun row(list: RecyclerView, text: String): View {
        list.measure(0, 0); list.layout(0, 0, 1080, 40000)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_story_content).text.contains(text) }
    }

    /** Taps the hashtag link [tag] ("#..." ) in a story's text. */
    fun tapTag(row: View, tag: String) {
        val text = row.findViewById<TextView>(R.id.tv_story_content)
        val spanned = text.text as Spanned
        spanned.getSpans(0, spanned.length, Hashtag::class.java)
            .first { spanned.substring(spanned.getSpanStart(it), spanned.getSpanEnd(it)) == tag }.onClick(text)
    }

    /** Plays the person in the gallery picker: ticks the images at [indexes] and presses 완료. */
    fun pick(vararg indexes: Int) {
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        for (i in indexes) shadowOf(dialog).clickOnItem(i)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppTestBase.idleFor(50)
    }

    /** Taps the photo tile at [index] of a photo list (the last one is the add tile). */
    fun tile(photos: RecyclerView, index: Int, id: Int = R.id.layout_photo) {
        photos.measure(0, 0); photos.layout(0, 0, 20000, 600)
        photos.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(id).performClick()
    }

    /** Clicks the shown view of [activity] whose text is [text] (buttons the binding keeps no field for). */
    fun clickText(activity: FragmentActivity, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(activity.window.decorView)!!.performClick()
    }

    /** A story list screen's list, measured so its rows exist. */
    fun storyList(activity: FragmentActivity): RecyclerView =
        activity.findViewById<RecyclerView>(R.id.rv_story_list).apply { measure(0, 0); layout(0, 0, 1080, 40000) }
}

/**
 * The device's media store: [count] PNG images (from the stand-in's /files/), listed and opened under
 * content://media/external/images/media/<n> (their bytes through the resolver); the app holds the storage and camera permissions.
 */
class DeviceImages : ContentProvider() {

    companion object {
        val files = ArrayList<File>()

        fun install(base: AppTestBase, count: Int) {
            val dir = File(base.app.cacheDir, "DCIM").apply { mkdirs() }
            files.clear()
            Robolectric.setupContentProvider(DeviceImages::class.java, MediaStore.AUTHORITY)
            for (i in 1..count) files += File(dir, "photo$i.png").apply {
                writeBytes(URL(AppTestBase.server.baseUrl() + "/files/photo$i.png").readBytes())
                val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, i.toLong())
                shadowOf(base.app.contentResolver).registerInputStreamSupplier(uri) { inputStream() }
            }
            shadowOf(base.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        }
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val columns = projection ?: arrayOf(BaseColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA)
        val id = uri.lastPathSegment?.toIntOrNull()
        return MatrixCursor(columns).apply {
            files.forEachIndexed { i, f ->
                if (id == null || id == i + 1) addRow(columns.map {
                    when (it) { BaseColumns._ID -> i + 1; MediaStore.MediaColumns.DATA -> f.path; else -> f.name }
                })
            }
        }
    }

    override fun getType(uri: Uri) = "image/png"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
