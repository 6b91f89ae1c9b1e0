/*
 * Fills a RecyclerView of numbered start steps. Each row shows a two-digit step number, two text
 * lines and an image, all taken from the StartModel at the same position. The image is loaded
 * through the supplied Glide RequestManager.
 */
package kr.co.obrovel.ducksticket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import kr.co.obrovel.ducksticket.databinding.RecyclerItemStartBinding
import kr.co.obrovel.ducksticket.feature.start.StartActivity
import kr.co.obrovel.ducksticket.model.StartModel

class StartRVAdapter(
    val activity: StartActivity,
    var list: List<StartModel> = emptyList(),
    val requestManager: RequestManager
): RecyclerView.Adapter<StartRVAdapter.ViewHolder>() {

    class ViewHolder(val binding: RecyclerItemStartBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecyclerItemStartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Step numbers are 1-based and zero-padded, so position 0 shows "01" and position 11 shows
        // "12".
        holder.binding.tvStartStep.text = String.format("%02d", position+1)
        holder.binding.tvStartFirstContent.text = list[position].startFirstContent
        holder.binding.tvStartSecondContent.text = list[position].startSecondContent
        // Glide replaces any earlier request on the same ImageView, so a recycled row does not
        // keep its previous step's image.
        requestManager.load(list[position].drawableResource).into(holder.binding.ivStartInfo)

    }


    override fun getItemCount(): Int {
       return list.size
    }


}
