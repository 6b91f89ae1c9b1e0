/*
 * Lists shopping purchases and loads their images through the RequestManager the caller passes in.
 * setData diffs and swaps the list, and onBindViewHolder hands the item at a position to the inner
 * ViewHolder. bind then picks a status icon, loads the product image and fills the text fields.
 * ViewHolder is inner so that bind can use the adapter's requestManager and formatter.
 */
package kr.co.obrovel.ducksticket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager

import java.text.DecimalFormat

import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.RecyclerItemShoppingPurchaseBinding
import kr.co.obrovel.ducksticket.feature.purchase_details.PurchaseDetailsActivity
import kr.co.obrovel.ducksticket.model.PurchaseShoppingModel
import kr.co.obrovel.ducksticket.utils.DiffCallback

class PurchaseShoppingRVAdapter (val activity: PurchaseDetailsActivity ,
                                 val requestManager: RequestManager,
                                 var list: List<PurchaseShoppingModel> = emptyList())
    : RecyclerView.Adapter<PurchaseShoppingRVAdapter.ViewHolder>() {

    /**
     * Groups whole numbers in threes and shows no decimal part, so 1234567 prints as 1,234,567
     * where the grouping separator is a comma.
     */
    private val myFormatter = DecimalFormat("###,###")

    fun setData(newData: List<PurchaseShoppingModel>) {
        val diffCallback = DiffCallback(list, newData)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        list = newData
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseShoppingRVAdapter.ViewHolder {
        val binding = RecyclerItemShoppingPurchaseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PurchaseShoppingRVAdapter.ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    inner class ViewHolder(val binding: RecyclerItemShoppingPurchaseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(purchaseShoppingModel: PurchaseShoppingModel) {

            // The status icon follows type. 상품준비중 gets the box icon and 배송중 the car icon, while
            // 결제완료 and any type not listed both get the credit icon.
            when(purchaseShoppingModel.type)
            {
                "상품준비중"-> requestManager.load(R.drawable.ic_purchase_box).into(binding.ivPurchaseIcon)
                "배송중"-> requestManager.load(R.drawable.ic_purchase_car).into(binding.ivPurchaseIcon)
                "결제완료"-> requestManager.load(R.drawable.ic_purchase_credit).into(binding.ivPurchaseIcon)
                else -> requestManager.load(R.drawable.ic_purchase_credit).into(binding.ivPurchaseIcon)
            }
            requestManager.load(purchaseShoppingModel.img).into(binding.ivPurchaseProduct)

            binding.tvPurchaseType.text = purchaseShoppingModel.type

            binding.tvShoppingPurchaseDate.text = purchaseShoppingModel.paymentDate

            binding.tvShoppingPurchaseTitle.text = purchaseShoppingModel.title

            binding.tvShoppingPurchaseOptions.text = "옵션:" + purchaseShoppingModel.options

            // price is converted to an Int before formatting, so the formatter only ever receives
            // a whole value.
            binding.tvShoppingPurchasePrice.text = myFormatter.format(purchaseShoppingModel.price.toInt())

        }
    }

}
