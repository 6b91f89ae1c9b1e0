/*
 * Lists wallet history rows built from inflated WalletHistoryItemBinding views. setData diffs the
 * current list against the new one with DiffCallback, replaces it, and dispatches the changes.
 * Binding does not read list, and the row count is fixed.
 */
package kr.co.obrovel.ducksticket.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import kr.co.obrovel.ducksticket.databinding.WalletHistoryItemBinding
import kr.co.obrovel.ducksticket.model.History
import kr.co.obrovel.ducksticket.utils.DiffCallback

class HistoryRVAdapter(
    var context: Context,
    var list : List<History> = listOf()
) : RecyclerView.Adapter<HistoryRVAdapter.ViewHolder>() {
    fun setData(newData: List<History>) {
        // The diff is computed before list is replaced, since the callback needs both the old and
        // the new data.
        val diffUtil = DiffUtil.calculateDiff(DiffCallback(list, newData))
        list = newData
        diffUtil.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: WalletHistoryItemBinding = WalletHistoryItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Of the three rows, only the last one, position 2, hides its blank line.
        if (position == 2) {
            holder.binding.blankLine.visibility = View.INVISIBLE
        }
    }

    override fun getItemCount(): Int = 3


    class ViewHolder(val binding: WalletHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }
}
