/*
 * Shows story contents as tappable cards with a title and thumbnail, followed by one final "more"
 * card, and each card opens HashStoryListActivity. The caller supplies the data through
 * updateStoryContents, which copies it into listContents and appends an empty StoryContents.
 * getItemCount, getItemViewType and onBindViewHolder all read listContents, so it must be filled
 * before the RecyclerView asks for items. onBindViewHolder picks a card's look by checking whether
 * its position is the last index. Both click paths clear BaseActivity.hashTagActList before
 * starting the activity.
 */
package kr.co.obrovel.ducksticket.adapter.story

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.feature.hash_story.HashStoryListActivity
import kr.co.obrovel.ducksticket.model.story.StoryContents
import kr.co.obrovel.ducksticket.utils.BaseActivity
import org.welrolia.roundedlayout.RoundedLayout

class StoryContentsRVAdapter(
    val activity: BaseActivity,
    val list: List<StoryContents>,
    val requestManager: RequestManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds both layouts of a row: storyContentsLayoutMain for a story card and
     * storyContentsMoreLayout for the trailing "more" card. Binding shows one of them and hides
     * the other.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val storyContentsLayout: RoundedLayout = view.findViewById(R.id.layout_story_contents)
        val storyContentsLayoutMain: ConstraintLayout = view.findViewById(R.id.layout_story_contents_main)
        val storyContentsTitle: TextView = view.findViewById(R.id.tv_story_contents_item_title)
        val storyContentsThumb: ImageView = view.findViewById(R.id.iv_story_contents_thumbnail)
        val storyContentsMoreLayout: ConstraintLayout = view.findViewById(R.id.layout_story_contents_more)
    }

    /**
     * Backing data for every row, replaced wholesale by updateStoryContents; once set it ends with
     * the placeholder item, so its size is the story count plus one.
     */
    private lateinit var listContents: ArrayList<StoryContents>
    var delayHandler: Handler = Handler()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_story_contents, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listContents.size
    }

    override fun onBindViewHolder(holderA: RecyclerView.ViewHolder, position: Int) {
        val holder = holderA as ViewHolder
        // The last index is the appended placeholder. Example: with three stories listContents has
        // four items, so positions 0 to 2 bind story cards and position 3 binds the "more" card.
        when(position != listContents.size - 1) {
            true -> {
                holder.storyContentsLayoutMain.visibility = View.VISIBLE
                holder.storyContentsMoreLayout.visibility = View.GONE
                holder.storyContentsTitle.text = listContents[position].title
                requestManager.load(listContents[position].image).into(holder.storyContentsThumb)
                // Opens the hashtag story list for this story's tag with type "1"; the lambda
                // captures position at bind time.
                holder.storyContentsLayout.setOnClickListener {
                    BaseActivity.hashTagActList.clear()
                    val intent = Intent(activity, HashStoryListActivity::class.java)
                    intent.putExtra("hashTag", listContents[position].tag)
                    intent.putExtra("type", "1")
                    activity.startActivity(intent)
                }
            }
            false -> {
                holder.storyContentsLayoutMain.visibility = View.GONE
                holder.storyContentsMoreLayout.visibility = View.VISIBLE
                // Starts the same activity as a story card but without a hashTag extra.
                holder.storyContentsMoreLayout.setOnClickListener {
                    BaseActivity.hashTagActList.clear()
                    val intent = Intent(activity, HashStoryListActivity::class.java)
                    intent.putExtra("type", "1")
                    activity.startActivity(intent)
                }
            }
        }
    }

    /**
     * Within the bound range 0 to size-1 the position never equals size, so each row's view type
     * is its own position and holders are not shared across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return when(position == listContents.size) {
            true -> 0
            false -> {
                position
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateStoryContents(list: List<StoryContents>) {
        // A new ArrayList is created on each call, so the adapter does not hold the caller's list
        // and later changes to it are not seen until the next update.
        listContents = arrayListOf()
        listContents.clear()
        listContents.addAll(list)
        // trailing empty item is shown as the "more" button
        listContents.add(list.size, StoryContents())
        notifyDataSetChanged()
    }
}
