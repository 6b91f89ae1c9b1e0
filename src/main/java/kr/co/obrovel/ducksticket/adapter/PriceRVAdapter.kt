/*
 * Renders a fixed list of twelve rows labelled by month. setData still diffs and swaps list, but
 * neither getItemCount nor onBindViewHolder reads it, so the rows stay the same whatever data
 * arrives.
 */
package kr.co.obrovel.ducksticket.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import kr.co.obrovel.ducksticket.databinding.CoinPriceItemBinding
import kr.co.obrovel.ducksticket.model.home.TItem
import kr.co.obrovel.ducksticket.utils.DiffCallback

class PriceRVAdapter(var context: Context, var list: List<TItem> = emptyList())
    : RecyclerView.Adapter<PriceRVAdapter.ViewHolder>() {

    interface ItemClick {
        fun onClick(view: View, position: Int, item : TItem)
    }

    fun setData(newData: List<TItem>) {
        val diffCallback = DiffCallback(list, newData)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        list = newData
        diffResult.dispatchUpdatesTo(this)
    }

    private lateinit var itemClick: ItemClick

    fun setItemClick(itemClick: ItemClick?) {
        // Passing null throws a NullPointerException at the !! rather than clearing the listener.
        this.itemClick = itemClick!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceRVAdapter.ViewHolder {
        val binding = CoinPriceItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PriceRVAdapter.ViewHolder, position: Int) {
        holder.binding.tvPriceItemTv1.run {
            // The label comes only from position, so position 0 shows 1월 and position 11 shows
            // 12월.
            text = "${(position+1)}월"
        }
    }

    // 1월부터 12월까지 고정
    override fun getItemCount(): Int = 12

    class ViewHolder(val binding: CoinPriceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
