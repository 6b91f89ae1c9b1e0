/*
 * Shows ticket cards whose background images load through Glide, and reports through
 * onLoadComplete when enough images have loaded across the app. Each bind starts a load. The
 * listener counts each position's first successful load into BaseApplication.home_ticket_count. It
 * fires the callback once, when that shared counter reaches home_ticket_entire_count. itemClick
 * and onLoadComplete are lateinit, so they must be assigned before a card is tapped or the
 * completing load arrives, or reading them throws.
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
import kr.co.obrovel.ducksticket.databinding.TicketCardItemBinding
import kr.co.obrovel.ducksticket.model.home.TItem

class TicketRVAdapter (
    var context: Context,
    var list: List<TItem> = emptyList(),
    var requestManager: RequestManager
): RecyclerView.Adapter<TicketRVAdapter.ViewHolder>() {

    /**
     * Callback for taps on a card's image, given the tapped view, its adapter position and the
     * item at that position.
     */
    interface ItemClick {
        fun onClick(view:View, position: Int, item: TItem)
    }

    class ViewHolder(val binding: TicketCardItemBinding) : RecyclerView.ViewHolder(binding.root)

    lateinit var itemClick : ItemClick

    /**
     * Positions whose image has already been counted. Rebinding a recycled position reloads the
     * image but does not count it again.
     */
    private val loadedPositions = mutableSetOf<Int>()
    /**
     * Latches after onComplete, so later loads that keep the counter at or above the total do not
     * call it again.
     */
    private var loadCompleted = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TicketCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        requestManager.load(list[position].imageUrl)
            .placeholder(ColorDrawable(ContextCompat.getColor(context, R.color.colorMainBack)))
            .transition(DrawableTransitionOptions.withCrossFade())
            .listener(object : RequestListener<Drawable> {
                // Returning false leaves failure handling to Glide. A failed load is not counted,
                // so the total is reached only when enough positions load successfully.
                override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    // The first successful load of each position increments the app-wide
                    // counter. onComplete fires once, when the count first reaches
                    // home_ticket_entire_count.
                    if (loadedPositions.add(position)) {
                        BaseApplication.home_ticket_count++
                        if(!loadCompleted && BaseApplication.home_ticket_count >= BaseApplication.home_ticket_entire_count) {
                            loadCompleted = true
                            onLoadComplete.onComplete()
                        }
                    }
                    // Returning false lets Glide still set the drawable on the target with the
                    // cross-fade.
                    return false
                }
            }).into(holder.binding.ivEventTicketItemBg)

        holder.binding.tvTicketItem.text = list[position].title
        // The lambda captures the position from bind time, and that is the position passed to
        // itemClick along with its item.
        holder.binding.imgTicketItem.setOnClickListener { itemClick.onClick(it, position, list[position]) }
    }


    override fun getItemCount(): Int {
        return list.size
    }

    interface OnLoadComplete{
        fun onComplete()
    }

    lateinit var onLoadComplete: OnLoadComplete
}
