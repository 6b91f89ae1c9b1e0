/*
 * Renders three wallet cards. Each card's background, icon, button labels and button-row
 * visibility are chosen by position from fixed values. Button taps go out through itemClick with
 * the row's position. Because getItemCount always returns 3 and the drawable lists have three
 * entries, only positions 0 to 2 are ever bound.
 */
package kr.co.obrovel.ducksticket.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.WalletItemBinding
import kr.co.obrovel.ducksticket.model.Wallet

class WalletAdapter(
    var context: Context,
    var list: List<Wallet> = emptyList()
) : RecyclerView.Adapter<WalletAdapter.ViewHolder>() {

    /**
     * The left and right buttons of a card report separately, each with the card's position.
     */
    interface ItemClick {
        fun onLeftClick(view: View, position: Int)
        fun onRightClick(view: View, position: Int)
    }

    class ViewHolder(val binding: WalletItemBinding) : RecyclerView.ViewHolder(binding.root)

    lateinit var itemClick: ItemClick

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = WalletItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Entry i of both lists belongs to the same wallet. Both are indexed directly by position,
        // so their length must match the fixed count of 3.
        val walletBagList = listOf(R.drawable.bg_wallet_dks, R.drawable.bg_wallet_klay, R.drawable.bg_wallet_egg)
        val walletKindList = listOf(R.drawable.ic_duckfoot, R.drawable.ic_klay, R.drawable.ic_eggoran)

        holder.binding.clWallet.setBackground(ContextCompat.getDrawable(context, walletBagList[position]))
        holder.binding.ivWalletKind.setImageDrawable(ContextCompat.getDrawable(context, walletKindList[position]))

        // Positions 0 and 1 share one pair of button labels, and position 2 uses a different pair.
        if (position != 2) {
            holder.binding.btnWalletLeft.text = "출금하기"
            holder.binding.btnWalletRight.text = "입금하기"
        } else {
            holder.binding.btnWalletLeft.text = "충전하기"
            holder.binding.btnWalletRight.text = "교환하기"
        }

        // Position 1 hides the button row and shows tvWalletNot instead, so the labels set above
        // are not visible for it. Both branches set both views, so a recycled row never keeps
        // another position's visibility.
        if (position == 1) {
            holder.binding.clWalletBtn.visibility = View.GONE
            holder.binding.tvWalletNot.visibility = View.VISIBLE
        } else {
            holder.binding.clWalletBtn.visibility = View.VISIBLE
            holder.binding.tvWalletNot.visibility = View.GONE
        }
        // itemClick is lateinit and must be assigned before any button is tapped.
        holder.binding.btnWalletLeft.setOnClickListener { itemClick.onLeftClick(it, position) }
        holder.binding.btnWalletRight.setOnClickListener { itemClick.onRightClick(it, position) }
    }

    override fun getItemCount(): Int {
        return 3
    }

}
