/*
 * Builds a vertical list of VOD sections. Each section row shows a title, an optional more button,
 * and a nested horizontal list of that section's videos, rendered by VODExhibitionItemRVAdapter.
 * Every bind gives the nested list a new item adapter and layout manager, built from the section's
 * video list. The same activity and RequestManager are passed down to them.
 */
package kr.co.obrovel.ducksticket.adapter.vod

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.gun0912.tedpermission.util.ObjectUtils

import kr.co.obrovel.ducksticket.databinding.RecyclerItemVodExhibitionsBinding
import kr.co.obrovel.ducksticket.model.VodVideoSection
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.EdgeDecorator
import kr.co.obrovel.ducksticket.utils.SpeedyLinearLayoutManager
import kr.co.obrovel.ducksticket.utils.Util

class VODExhibitionsRVAdapter (
    private val activity: BaseActivity,
    var list: List<VodVideoSection> = listOf(),
    val requestManager: RequestManager
) : RecyclerView.Adapter<VODExhibitionsRVAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            RecyclerItemVodExhibitionsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: VODExhibitionsRVAdapter.ViewHolder, position: Int) {
        val dpValue = 6
        // Spacing for the nested list's EdgeDecorator is 6 dp, converted to pixels by
        // Util.convertDpToPixel for the current context.
        val space = Util.convertDpToPixel(dpValue, activity)
        val edgeDecorator = EdgeDecorator(space)

        holder.binding.tvHomeFragmentVodTitle.text = list[position].title

        // The more button is shown only when ObjectUtils.isEmpty does not treat the section's link
        // as empty. Otherwise it is GONE, so it also takes no space.
        if(!ObjectUtils.isEmpty(list[position].link)) {
            holder.binding.btnVodMore.visibility = View.VISIBLE
        } else {
            holder.binding.btnVodMore.visibility = View.GONE
        }

        holder.binding.rvVodExhibitionsList.apply {
            // Recycled holders keep their decorations, so this check stops the spacing from being
            // added again on every rebind.
            if (itemDecorationCount == 0) addItemDecoration(edgeDecorator)
            setHasFixedSize(true)
            adapter =
                VODExhibitionItemRVAdapter(activity,list[position].video,requestManager)
            isNestedScrollingEnabled = false
            layoutManager = SpeedyLinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(val binding: RecyclerItemVodExhibitionsBinding) : RecyclerView.ViewHolder(binding.root)
}
