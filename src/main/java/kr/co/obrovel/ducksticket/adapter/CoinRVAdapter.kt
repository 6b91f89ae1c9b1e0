/*
 * Shows up to four coin rows in a RecyclerView, each with a Glide-loaded image and a title.
 * setData diffs only the first four entries of the old and new lists, matching the cap in
 * getItemCount.
 */
package kr.co.obrovel.ducksticket.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import kr.co.obrovel.ducksticket.databinding.CoinListItemBinding
import kr.co.obrovel.ducksticket.model.home.TItem
import kr.co.obrovel.ducksticket.utils.DiffCallback

class CoinRVAdapter(var context: Context, var list: List<TItem> = emptyList()) :
    RecyclerView.Adapter<CoinRVAdapter.ViewHolder>() {

    private var itemClick: ItemClick? = null

    class ViewHolder(val binding: CoinListItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(newData: List<TItem>) {
        /**
         * With an old size of 6 and a new size of 10, DiffUtil still compares 4 items against 4,
         * so changes past the fourth item produce no notifications.
         */
        val result = DiffUtil.calculateDiff(DiffCallback(list.take(4), newData.take(4)))
        /**
         * Assigned before dispatching so that rebinds triggered by the diff read the new items.
         */
        list = newData
        result.dispatchUpdatesTo(this)
    }

    interface ItemClick {
        fun onClick(view: View, position: Int, item: TItem)
    }

    fun setItemClick(itemClick: ItemClick) {
        this.itemClick = itemClick

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var binding = CoinListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(context)
            .load(list.get(position).imageUrl)
            .into(holder.binding.ivCoinList)
        holder.binding.tvCoinListName.text = list.get(position).title
    }

    // Shows at most four coins
    override fun getItemCount(): Int = minOf(4, list.size)
}
