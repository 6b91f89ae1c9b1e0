/*
 * Lists partner earnings records. Each row shows the ticket title, the price as "+amount원" with
 * thousands grouping, a slash-separated date with a day label, and a divider shown only for paid
 * records. setData updates rows through a DiffUtil diff against the previous list.
 */
package kr.co.obrovel.ducksticket.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import kr.co.obrovel.ducksticket.databinding.RecyclerItemPartnersBinding
import kr.co.obrovel.ducksticket.model.PartnersSaveModel
import kr.co.obrovel.ducksticket.utils.DiffCallback
import kr.co.obrovel.ducksticket.utils.Util

class PartnersSaveRVAdapter( var list: List<PartnersSaveModel> = emptyList()
): RecyclerView.Adapter<PartnersSaveRVAdapter.ViewHolder>() {

    fun setData(newData: List<PartnersSaveModel>){
        val result = DiffUtil.calculateDiff(DiffCallback(list, newData))
        list = newData
        result.dispatchUpdatesTo(this)
    }


    /**
     * "###,###" groups digits in threes, for example 1234567 becomes "1,234,567". The separator
     * comes from the default locale.
     */
    private val myFormatter = DecimalFormat("###,###")


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RecyclerItemPartnersBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvPartnersSaveName.text = list[position].ticket.title
        holder.binding.tvPartnersSaveFund.text = "+${myFormatter.format(list[position].price.toInt())}원"

        try {
            // This expects createdAt in "yyyy-MM-dd HH:mm:ss" form. The date part before the space
            // gets slashes instead of dashes, and the result of Util.getDateEngDay is appended
            // after another slash.
            val tempData = list[position].createdAt.split(" ")[0].replace("-", "/")
            holder.binding.tvPartnersSaveDate.text = "$tempData/${Util.getDateEngDay(list[position].createdAt,"yyyy-MM-dd HH:mm:ss")}"
        }catch (e: Exception){
            e.printStackTrace()
            holder.binding.tvPartnersSaveDate.text = list[position].createdAt
        }
        // viewPayLine is visible only when pay is exactly the string "1". Every other value hides
        // it.
        if(list[position].pay != "1"){
            holder.binding.viewPayLine.visibility = View.GONE
        }else{
            holder.binding.viewPayLine.visibility = View.VISIBLE
        }

    }

    override fun getItemCount(): Int  = list.size

    class ViewHolder(val binding: RecyclerItemPartnersBinding) : RecyclerView.ViewHolder(binding.root)


}
