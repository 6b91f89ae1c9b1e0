/*
 * Shows trade ticket cards in a list that scrolls as if endless. getItemCount reports
 * Int.MAX_VALUE for any non-empty list, and each bind maps its position back into the list with
 * position % size. Each successful image load increments the shared
 * BaseApplication.home_ticket_count. onLoadComplete is called on every such load while the count
 * is at or above home_ticket_entire_count. itemClick and onLoadComplete are lateinit and must be
 * set before a tap or before a load that reaches the total.
 */
package kr.co.obrovel.ducksticket.adapter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.TicketTradeItemBinding
import kr.co.obrovel.ducksticket.model.home.TItem

class TradeRVAdapter (
    var context: Context,
    var list: List<TItem> = emptyList(),
    var requestManager: RequestManager
): RecyclerView.Adapter<TradeRVAdapter.ViewHolder>() {

    interface ItemClick {
        fun onClick(view:View, position: Int, item: TItem)
    }

    class ViewHolder(val binding: TicketTradeItemBinding) : RecyclerView.ViewHolder(binding.root)

    lateinit var itemClick : ItemClick

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TicketTradeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions wrap around the list so it scrolls endlessly
        val size = list.size

        // With 3 items, adapter position 7 shows item 7 % 3 = 1. size is never zero here, because
        // an empty list reports zero rows and nothing is bound.
        requestManager.load(list[position % size].imageUrl)
            .placeholder(ColorDrawable(ContextCompat.getColor(context, R.color.colorMainBack)))
            .transition(DrawableTransitionOptions.withCrossFade())
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    return false
                }

                // Every successful load counts, including reloads of the same item in a recycled
                // row. There is no latch, so each load past the total calls onComplete again.
                override fun onResourceReady(resource: Drawable?, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    BaseApplication.home_ticket_count++
                    if(BaseApplication.home_ticket_count >= BaseApplication.home_ticket_entire_count)
                        onLoadComplete.onComplete()
                    return false
                }
            }).into(holder.binding.ivEventTicketItemBg)

        holder.binding.tvTicketItem.text = list[position % size].title
        // Listeners receive the wrapped index, within 0 until list.size, not the raw adapter
        // position.
        holder.binding.imgTicketItem.setOnClickListener { itemClick.onClick(it, position % size, list[position % size]) }
    }


    override fun getItemCount(): Int {
        // Int.MAX_VALUE rows give a list that practically never ends. An empty list reports 0,
        // which also keeps the modulo in onBindViewHolder from dividing by zero.
        return if (list.isEmpty()) 0 else Int.MAX_VALUE
    }

    interface OnLoadComplete{
        fun onComplete()
    }

    lateinit var onLoadComplete: OnLoadComplete
}
