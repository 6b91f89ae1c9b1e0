/*
 * Shows home video ads as thumbnail images. setData diffs the old and new lists with DiffCallback,
 * so only the changed rows are rebound.
 */
package kr.co.obrovel.ducksticket.adapter.ad

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import kr.co.obrovel.ducksticket.databinding.RecyclerHomeAdVideoBinding
import kr.co.obrovel.ducksticket.model.AdMainVideo
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.DiffCallback

class HomeAdVideoRVAdapter (
    private val activity: BaseActivity,
    var list: List<AdMainVideo> = emptyList(),
    val requestManager: RequestManager

        ): RecyclerView.Adapter<HomeAdVideoRVAdapter.ViewHolder>() {


    /**
     * Holds the binding of whichever row was bound most recently, not one fixed row. Each bind
     * overwrites it, and reading it before the first bind throws.
     */
    lateinit var binding: RecyclerHomeAdVideoBinding

    /**
     * These playback values live on the adapter, not on a row, so each holds one value for the
     * whole list.
     */
    var isPlaying = false
    var isVideoMute = false
    var videoVolume = 0f
    var selectedPosition = -1

    /**
     * The diff is computed while the old list is still in place. The new list is assigned before
     * dispatching, so rebinding triggered by the updates reads the new data.
     */
    fun setData(newData: List<AdMainVideo>) {
        val diffCallback = DiffCallback(this.list, newData)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        this.list = newData
        diffResult.dispatchUpdatesTo(this)
    }


    class ViewHolder(val binding: RecyclerHomeAdVideoBinding):RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(RecyclerHomeAdVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        binding = holder.binding

   

        requestManager
            .load(list[position].img)
            .into(holder.binding.ivHomeAdVideo)

        //비디오 썸네일 세팅
        binding.layoutVideoThumb.visibility = View.VISIBLE
    }



    override fun getItemCount(): Int {
        return list.size
    }
}
