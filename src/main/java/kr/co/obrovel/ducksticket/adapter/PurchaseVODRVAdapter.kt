/*
 * Lists VOD purchases in the same way as the shopping list. setData diffs the old list against the
 * new one before swapping them, and each row is bound through the inner ViewHolder. Images go
 * through the RequestManager the caller supplies. Each row shows a type icon, the type text and a
 * grouped price.
 */
package kr.co.obrovel.ducksticket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager

import java.text.DecimalFormat

import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.RecyclerItemVodPurchaseBinding
import kr.co.obrovel.ducksticket.feature.purchase_details.PurchaseDetailsActivity
import kr.co.obrovel.ducksticket.model.PurchaseVODModel
import kr.co.obrovel.ducksticket.utils.DiffCallback

class PurchaseVODRVAdapter (val activity: PurchaseDetailsActivity ,
                                 val requestManager: RequestManager,
                                 var list: List<PurchaseVODModel> = emptyList())
    : RecyclerView.Adapter<PurchaseVODRVAdapter.ViewHolder>() {

    /**
     * Formats with thousands grouping and no fraction digits, so 15000 becomes 15,000.
     */
    private val myFormatter = DecimalFormat("###,###")

    fun setData(newData: List<PurchaseVODModel>) {
        val diffCallback = DiffCallback(list, newData)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        list = newData
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseVODRVAdapter.ViewHolder {
        val binding = RecyclerItemVodPurchaseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PurchaseVODRVAdapter.ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    inner class ViewHolder(val binding: RecyclerItemVodPurchaseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(purchaseVODModel: PurchaseVODModel) {

            // Only the types 전체 and 회차 map to an icon, using the full and part drawables
            // respectively.
            when(purchaseVODModel.type)
            {
                "전체" -> requestManager.load(R.drawable.ic_vod_full).into(binding.ivVodIcon)
                "회차" -> requestManager.load(R.drawable.ic_vod_part).into(binding.ivVodIcon)
            }

            binding.tvVodPurchaseType.text = purchaseVODModel.type

            // The price is converted to an Int first, so formatting works on a whole number.
            binding.tvVodPurchasePrice.text = myFormatter.format(purchaseVODModel.price.toInt())
        }
    }

}
