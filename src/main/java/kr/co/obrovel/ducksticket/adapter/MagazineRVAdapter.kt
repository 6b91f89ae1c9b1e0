/*
 * Shows magazine cards from CoinMagazineItemBinding views for a list of TItem. setData diffs the
 * old list against the new one with DiffCallback, replaces list, and dispatches the changes to
 * this adapter. A click listener can be stored through setItemClick.
 */
package kr.co.obrovel.ducksticket.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import kr.co.obrovel.ducksticket.databinding.CoinMagazineItemBinding
import kr.co.obrovel.ducksticket.model.home.TItem
import kr.co.obrovel.ducksticket.utils.DiffCallback

class MagazineRVAdapter(
    var context: Context,
    var list : List<TItem> = listOf()
) : RecyclerView.Adapter<MagazineRVAdapter.ViewHolder>(){

    private var itemClick: ItemClick?=null

    fun setData(newData: List<TItem>) {
        val diffUtil = DiffUtil.calculateDiff(DiffCallback(list, newData))
        list = newData
        diffUtil.dispatchUpdatesTo(this)
    }

    fun setItemClick(itemClick: ItemClick?) {
        // The !! makes a null argument throw NullPointerException instead of clearing the
        // listener.
        this.itemClick = itemClick!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MagazineRVAdapter.ViewHolder {
        val binding: CoinMagazineItemBinding =
            CoinMagazineItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Always three rows, whatever the size of list.
     */
    override fun getItemCount(): Int=3

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }

    /**
     * Callback that receives the clicked view, its adapter position and the TItem at that
     * position.
     */
    interface ItemClick {
        fun onClick(view: View, position: Int, item: TItem)
    }

    class ViewHolder(val binding: CoinMagazineItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }
}
