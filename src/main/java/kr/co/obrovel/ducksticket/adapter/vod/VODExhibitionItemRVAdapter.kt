/*
 * Backs one horizontal row of VOD items. Each cell shows an item's title, its duetime text and its
 * img thumbnail, loaded through the shared Glide RequestManager. Tapping a cell opens
 * VodDetailActivity for that item. Items are read from list at bind time, so whoever assigns list
 * decides what the row shows.
 */
package kr.co.obrovel.ducksticket.adapter.vod

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager

import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.RecyclerItemVodExhibitionBinding
import kr.co.obrovel.ducksticket.feature.vod.VodDetailActivity
import kr.co.obrovel.ducksticket.model.AdVodVideo
import kr.co.obrovel.ducksticket.utils.BaseActivity

class VODExhibitionItemRVAdapter (
    private val activity: BaseActivity,
    var list: List<AdVodVideo> = listOf(),
    val requestManager: RequestManager
) : RecyclerView.Adapter<VODExhibitionItemRVAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            RecyclerItemVodExhibitionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: VODExhibitionItemRVAdapter.ViewHolder, position: Int) {
            // duetime is shown exactly as stored; unlike the episode list, no time formatting is
            // applied here.
            holder.binding.tvVodExhibitionItemTitle.text = list[position].title
            holder.binding.tvVodExhibitionItemDuetime.text = list[position].duetime
            requestManager
                .load(list[position].img)
            .into(holder.binding.ivVodExhibitionItemThumb)

            holder.binding.layoutVodItem.setOnClickListener {
                val intent = Intent(activity, VodDetailActivity::class.java).apply {
                    // The detail screen receives only the item's uId under the EXTRA_VOD_UID key,
                    // not the whole item.
                    putExtra("EXTRA_VOD_UID", list[position].uId)
                }
                activity.startActivity(intent)
                // Called immediately after startActivity so that the slide_left/hold animation
                // pair applies to this launch.
                activity.overridePendingTransition(R.anim.slide_left, R.anim.hold)
            }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(val binding: RecyclerItemVodExhibitionBinding) : RecyclerView.ViewHolder(binding.root)
}
