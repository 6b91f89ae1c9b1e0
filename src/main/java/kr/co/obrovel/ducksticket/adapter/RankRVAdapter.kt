/*
 * Shows a ranked list of TItem entries, each row with an image, a rank number and a title. setData
 * diffs and swaps the list. onBindViewHolder loads the image with Glide using the context given to
 * the constructor, then fills the texts from the item at that position.
 */
package kr.co.obrovel.ducksticket.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import kr.co.obrovel.ducksticket.databinding.CoinRankItemBinding
import kr.co.obrovel.ducksticket.model.home.TItem
import kr.co.obrovel.ducksticket.utils.DiffCallback

class RankRVAdapter(var context: Context, var list: List<TItem> = emptyList())
    : RecyclerView.Adapter<RankRVAdapter.ViewHolder>() {

    interface ItemClick {
        fun onClick(view: View, position: Int, item : TItem)
    }

    /**
     * The diff is computed before list is replaced, so it compares old with new. Dispatching
     * afterwards lets the RecyclerView read the new items.
     */
    fun setData(newData: List<TItem>) {
        val diffCallback = DiffCallback(list, newData)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        list = newData
        diffResult.dispatchUpdatesTo(this)
    }

    private lateinit var itemClick: ItemClick

    fun setItemClick(itemClick: ItemClick?) {
        // A null argument fails at the !! with a NullPointerException.
        this.itemClick = itemClick!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankRVAdapter.ViewHolder {
        val binding = CoinRankItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RankRVAdapter.ViewHolder, position: Int) {

        Glide.with(context)
            .load(list[position].imageUrl)
            .into(holder.binding.ivCoinRank)

        holder.binding.tvCoinRankNum.run {
            // The rank is position plus one, so it follows list order rather than any field of the
            // item, and the first row shows 1.
            text = (position+1).toString()
        }
        holder.binding.tvCoinRankName.run {
            text = list[position].title
        }
    }

    override fun getItemCount(): Int = list.size

    class ViewHolder(val binding: CoinRankItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
