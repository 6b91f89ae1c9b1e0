/*
 * Shows a VOD's episode list on the detail screen. Each row gets a thumbnail, a title, contents
 * text, a formatted running time and an icon that marks paid episodes. Taps on the row or on its
 * icon both go to VodDetailActivity.onEpisodeItemClick with the tapped AdVodVideo. setData
 * replaces the list and animates only the rows that differ.
 */
package kr.co.obrovel.ducksticket.adapter.vod

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.gun0912.tedpermission.util.ObjectUtils

import java.math.BigDecimal

import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.RecyclerItemVodDetailListBinding
import kr.co.obrovel.ducksticket.feature.vod.VodDetailActivity
import kr.co.obrovel.ducksticket.model.AdVodVideo
import kr.co.obrovel.ducksticket.utils.DiffCallback
import kr.co.obrovel.ducksticket.utils.Util

class VodDetailListRVAdapter (
    private val activity: VodDetailActivity,
    var list: List<AdVodVideo> = listOf(),
    val requestManager: RequestManager
) : RecyclerView.Adapter<VodDetailListRVAdapter.ViewHolder>() {

    fun setData(newData: List<AdVodVideo>) {
        // The diff is computed against the old list before list is reassigned. The new list must
        // be in place before dispatchUpdatesTo so that rebound rows read the new items.
        val callback = DiffCallback(list, newData)
        val diff = DiffUtil.calculateDiff(callback)
        list = newData
        diff.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            RecyclerItemVodDetailListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: VodDetailListRVAdapter.ViewHolder, position: Int) {
        // The plus icon is used only when order is not "1" and price is neither empty nor "0". For
        // example, order "2" with price "3000" gets the plus icon, while order "1", or any order
        // with price "0", gets the play icon.
        if(list[position].order != "1" && !ObjectUtils.isEmpty(list[position].price) && list[position].price != "0" ) {
            requestManager
                .load(R.drawable.ic_episode_plus)
                .into(holder.binding.ivVodEpisodePlay)
        } else {
            requestManager
                .load(R.drawable.ic_episode_play)
                .into(holder.binding.ivVodEpisodePlay)
        }

            requestManager
                .load(list[position].img)
                .into(holder.binding.ivVodDetailEpisodeThumb)
            holder.binding.tvVodEpisodeInfoContent.text = list[position].contents
            holder.binding.tvVodEpisodeInfoTitle.text = list[position].title
            // duetime is parsed as a BigDecimal. If parsing throws, as it does for empty or
            // non-numeric text, the time is formatted from zero instead.
            holder.binding.tvVodEpisodeInfoTime.text = try{
                Util.splitToComponentTimes(BigDecimal(list[position].duetime))
            }catch(e: Exception) {
                Util.splitToComponentTimes(BigDecimal("0"))
            }
            holder.binding.ivVodEpisodePlay.setOnClickListener {
                // The position is read when the tap happens, not when the row was bound.
                // NO_POSITION is skipped, so a row that is being removed or laid out again sends
                // no click.
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) activity.onEpisodeItemClick(list[pos])
            }
            holder.binding.layoutVodEpisodeItem.setOnClickListener {
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) activity.onEpisodeItemClick(list[pos])
            }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(val binding: RecyclerItemVodDetailListBinding) : RecyclerView.ViewHolder(binding.root)
}
