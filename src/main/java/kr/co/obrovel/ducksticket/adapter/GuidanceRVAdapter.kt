/*
 * Shows a paged guide whose first page is a menu of section buttons and whose other pages are
 * images loaded with Glide. GuidanceActivity fills it through updateGuidance, which puts a blank
 * slot at index 0 in front of the image URLs so that adapter positions match indexes in image. It
 * then rebinds everything and asks the activity to move to page 0 or 1. Because image is lateinit,
 * updateGuidance must run before the RecyclerView asks for the item count.
 */
package kr.co.obrovel.ducksticket.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager

import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.feature.guidance.GuidanceActivity

class GuidanceRVAdapter(private val activity:GuidanceActivity, private val context: Context, val list: List<String>, private val glideRequestManager : RequestManager) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var image : ArrayList<String>


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var viewHolder : ViewHolder
        // View type 0 is the menu page. Every other type is an image page, since getItemViewType
        // gives each later position its own type.
        if(viewType == 0){
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.recycler_item_first_guidance, parent, false)
            viewHolder = ViewHolder(view,image,viewType)
        }else{
            val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_guidance, parent, false)
            viewHolder = ViewHolder(view,image,viewType)
        }

        return viewHolder
    }

    override fun getItemCount(): Int = image.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        // Each button passes updateRecyclerView a start and an end, where one section's end is the
        // next one's start, running from 0 to 6 up to 46 to list.size. The third argument is
        // always false.
        if(getItemViewType(position) == 0){
            holder.ibGuideHome.setOnClickListener {
                activity.updateRecyclerView(0,6,false)
            }
            holder.ibGuideTicket.setOnClickListener {
                activity.updateRecyclerView(6,21,false)
            }
            holder.ibGuidePenalty.setOnClickListener {
                activity.updateRecyclerView(21,26,false)
            }
            holder.ibGuideStory.setOnClickListener {
                activity.updateRecyclerView(26,30,false)
            }
            holder.ibGuideStore.setOnClickListener {
                activity.updateRecyclerView(30,32,false)
            }
            holder.ibGuideProfile.setOnClickListener {
                activity.updateRecyclerView(32,42,false)
            }
            holder.ibGuideNotice.setOnClickListener {
                activity.updateRecyclerView(42,46,false)
            }
            holder.ibGuideSetting.setOnClickListener {
                activity.updateRecyclerView(46,list.size,false)
            }
        }else{
            // Index 0 holds the placeholder, so position 3, for example, loads image[3], which is
            // the third URL passed to updateGuidance.
            glideRequestManager.load(image[position]).into(holder.guidanceImage)
        }

    }


    fun updateGuidance(image :ArrayList<String>, startPosition : Boolean){

        // A fresh list receives the caller's elements, so later edits to the passed ArrayList
        // don't reach the adapter.
        this.image = arrayListOf()
        this.image.clear()
        this.image.addAll(image)
        // position 0 is the menu page, so it gets an empty placeholder entry
        this.image.add(0,"")
        // The item count and every view type may have changed, so the whole list is rebound.
        notifyDataSetChanged()

        // false asks the activity for position 1, the first image page, and true asks for position
        // 0, the menu.
        if(startPosition == false) activity.movePosition(1) else activity.movePosition(0)

    }

    /**
     * Returns the position itself, so position 0 is type 0 and position 5 is type 5.
     * onCreateViewHolder treats any non-zero type as an image page.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else position
    }

    class ViewHolder(view: View, val list: List<String>, viewType: Int) :
        RecyclerView.ViewHolder(view) {

        lateinit var guidanceImage: ImageView
        lateinit var ibGuideHome : ConstraintLayout
        lateinit var ibGuideStore : ConstraintLayout
        lateinit var ibGuideTicket : ConstraintLayout
        lateinit var ibGuideProfile : ConstraintLayout
        lateinit var ibGuidePenalty : ConstraintLayout
        lateinit var ibGuideNotice : ConstraintLayout
        lateinit var ibGuideStory : ConstraintLayout
        lateinit var ibGuideSetting : ConstraintLayout


        /**
         * Only the views for this holder's own type are looked up. The other lateinit fields stay
         * unset, and reading them throws UninitializedPropertyAccessException.
         */
        init {
            if(viewType == 0){
                ibGuideHome = view.findViewById(R.id.ib_info_ducks_home)
                ibGuideStore = view.findViewById(R.id.ib_info_ducks_store)
                ibGuideTicket = view.findViewById(R.id.ib_info_ducks_ticket)
                ibGuideProfile = view.findViewById(R.id.ib_info_ducks_profile)
                ibGuidePenalty = view.findViewById(R.id.ib_info_ducks_penalty)
                ibGuideNotice = view.findViewById(R.id.ib_info_ducks_notice)
                ibGuideStory = view.findViewById(R.id.ib_info_ducks_story)
                ibGuideSetting = view.findViewById(R.id.ib_info_ducks_setting)
            }else{
                guidanceImage = view.findViewById(R.id.iv_guidance)
            }
        }

    }
}
