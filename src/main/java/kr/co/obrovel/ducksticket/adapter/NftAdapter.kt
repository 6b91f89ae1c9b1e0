/*
 * Shows a horizontally repeating strip of NFT items, each with an image loaded through Glide and a
 * title. setData swaps the list using a DiffUtil diff, and setItemClick must supply the click
 * listener before any item is tapped. onBindViewHolder turns every adapter position into a real
 * index with position % list.size.
 */
package kr.co.obrovel.ducksticket.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kr.co.obrovel.ducksticket.databinding.CoinNftItemBinding
import kr.co.obrovel.ducksticket.model.home.TItem
import kr.co.obrovel.ducksticket.utils.DiffCallback

/**
 * Items are endless: getItemCount reports Int.MAX_VALUE (0 for an empty list) and every position wraps onto the data
 * with position % list.size.
 */
class NftAdapter(var context: Context, var list: List<TItem> = emptyList()) : RecyclerView.Adapter<NftAdapter.ViewHolder>() {

    /**
     * The diff is calculated while list still holds the old data, so DiffCallback compares the old
     * list with the new one. Updates are dispatched only after the assignment, so any rebinding
     * they trigger reads newData.
     */
    fun setData(newData: List<TItem>) {
        val result = DiffUtil.calculateDiff(DiffCallback(list, newData))
        list = newData
        result.dispatchUpdatesTo(this)
    }

    interface ItemClick{
        fun onClick(view: View, position: Int, item: TItem)
    }

    /**
     * setItemClick must run before the first tap, because reading an unset lateinit throws.
     * Passing null to setItemClick throws at the !!.
     */
    private lateinit var itemClick : ItemClick

    fun setItemClick(itemClick: ItemClick?) {
        this.itemClick = itemClick!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(CoinNftItemBinding.inflate(LayoutInflater.from(parent.context), parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItemCount returns 0 for an empty list, so no bind happens then and the modulo never
        // divides by zero. With 3 items, position 7 maps to index 7 % 3 = 1.
        val setSize = list.size
        Glide.with(context)
            .load(list[position%setSize].imageUrl)
            .into(holder.binding.ivCoinNftItem)
        holder.binding.tvCoinNftItemTitle.text = list[position%setSize].title
        holder.binding.clCoinNftItem.setOnClickListener {
            // The listener receives the wrapped data index rather than the raw adapter position.
            itemClick.onClick(it, position%setSize, list[position%setSize])
        }

    }

    // Effectively endless list: positions wrap around the data.
    override fun getItemCount(): Int  = if (list.isEmpty()) 0 else Int.MAX_VALUE

    class ViewHolder(val binding: CoinNftItemBinding) : RecyclerView.ViewHolder(binding.root)
}
