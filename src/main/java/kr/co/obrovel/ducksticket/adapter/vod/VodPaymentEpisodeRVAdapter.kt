/*
 * Lists VOD episodes for payment, showing each episode's title, its price in won and a selection
 * state passed to the data-binding layout. Selection is stored on the AdVodVideo objects
 * themselves. A tap flips isEpisodeSelected, updates the row's binding, and reports the position
 * and the new state to the listener set through onClickVodPaymentItem. Setting episodeUid makes
 * the next bind of the matching row toggle it the same way, and onIsEpisodeUnSelected clears all
 * selections.
 */
package kr.co.obrovel.ducksticket.adapter.vod

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager

import java.text.DecimalFormat

import kr.co.obrovel.ducksticket.databinding.RecyclerItemVodPaymentEpisodeBinding
import kr.co.obrovel.ducksticket.model.AdVodVideo
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.DiffCallback

class VodPaymentEpisodeRVAdapter(
    private val activity: BaseActivity,
    var list: List<AdVodVideo> = listOf(),
    val requestManager: RequestManager,
    var episodeUid: String = ""
) : RecyclerView.Adapter<VodPaymentEpisodeRVAdapter.ViewHolder>() {

    /**
     * Groups thousands with the default locale's separator and drops decimals, so 15000 becomes
     * 15,000 before 원 is appended.
     */
    private val myFormatter = DecimalFormat("###,###")

    // 클릭 이벤트 Listener 객체 참조 변수
    private lateinit var onClickItem: OnClickItem
    /**
     * Receives the adapter position and the selection state after the toggle, both for taps and
     * for the toggle driven by episodeUid.
     */
    interface OnClickItem {
        fun vodPaymentEpisodeClick(position:Int,isEpisodeSelected:Boolean)
    }
    // 클릭 이벤트 설정 메서드
    fun onClickVodPaymentItem(onclickItem: OnClickItem) {
        this.onClickItem = onclickItem
    }

    fun setData(newData: List<AdVodVideo>) {
        val callback = DiffCallback(list, newData)
        val diff = DiffUtil.calculateDiff(callback)
        list = newData
        // A pending episodeUid is cleared so it is never matched against rows of the new list.
        episodeUid = ""
        diff.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            RecyclerItemVodPaymentEpisodeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setIsEpisodeSelected(list[position].isEpisodeSelected)
        holder.binding.tvVodSelectEpisodeTitle.text = list[position].title
        // price is parsed with toInt and has no fallback, so it must hold a plain integer string.
        val movie = list[position].price.toInt()
        val price: String = myFormatter.format(movie)+"원"
        holder.binding.tvVodSelectEpisodePrice.text = price

        // episodeUid와 일치하는 에피소드의 선택 상태를 전환
        if(episodeUid == list[position].uId) {
            // onClickItem must be set before any bind reaches here, or the lateinit access throws.
            // The flag flips once; episodeUid is then cleared so later binds leave it alone.
            episodeUid = ""
            holder.binding.setIsEpisodeSelected(!list[position].isEpisodeSelected)
            list[position].isEpisodeSelected = !(list[position].isEpisodeSelected)
            onClickItem.vodPaymentEpisodeClick(position,list[position].isEpisodeSelected)
        }

        holder.binding.layoutVodPaymentEpisodeItem.setOnClickListener {
            // The position is read when the tap happens. The item is changed in place, so a later
            // rebind of this row shows the same state.
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            holder.binding.setIsEpisodeSelected(!list[pos].isEpisodeSelected)
            list[pos].isEpisodeSelected = !(list[pos].isEpisodeSelected)
            onClickItem.vodPaymentEpisodeClick(pos,list[pos].isEpisodeSelected)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun onIsEpisodeUnSelected() {
        for(i in list) { i.isEpisodeSelected = false }
        // Items change without a diff, so every row is rebound to pick up the cleared flags.
        notifyDataSetChanged()
    }


    class ViewHolder(val binding: RecyclerItemVodPaymentEpisodeBinding) : RecyclerView.ViewHolder(binding.root)
}
