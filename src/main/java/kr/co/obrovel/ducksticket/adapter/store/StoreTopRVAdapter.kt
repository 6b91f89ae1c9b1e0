/*
 * Binds SItem store entries into store top-card rows with a thumbnail, title, sale price and an
 * optional struck-through original price, and reports each bound item as a store view count.
 * Construction copies the arguments into properties, and setItemClick must be called before any
 * row is tapped. Each ViewHolder remembers the layout's original right margin for the old-price
 * text. onBindViewHolder sets or restores that margin and the strike-through flag for each item,
 * loads the image via the shared Glide RequestManager, and wires the click callback. It then
 * enqueues an asynchronous setShowCount request whose result is ignored.
 */
package kr.co.obrovel.ducksticket.adapter.store

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.text.DecimalFormat
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.CountType
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.NormalResponse
import kr.co.obrovel.ducksticket.databinding.StoreTopCardBinding
import kr.co.obrovel.ducksticket.model.home.SItem
import retrofit2.Call
import retrofit2.Response

class StoreTopRVAdapter(
    var context: Context,
    list: List<SItem> = listOf(),
    viewType: Int = 0,
    requestManager: RequestManager
) : RecyclerView.Adapter<StoreTopRVAdapter.ViewHolder>() {

    var list: List<SItem> = listOf()
    var viewType: Int = 0
    var requestManager: RequestManager
    /**
     * Retrofit service from the shared APIClient, used in this adapter only for the show-count
     * call.
     */
    var mDucksAPI: DucksAPI = APIClient.instance.create(DucksAPI::class.java)
    private lateinit var itemClick: ItemClick

    interface ItemClick {
        fun onClick(view: View, position: Int, item: SItem)
    }

    init {
        this.list = list
        this.viewType = viewType
        this.requestManager = requestManager
    }

    fun setItemClick(itemClick: ItemClick) {
        this.itemClick = itemClick
    }

    class ViewHolder(val binding: StoreTopCardBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once when the holder is created, before any bind changes the margin, so later binds
         * can restore the value from the inflated layout.
         */
        val originRightMargin = (binding.storePriceOrigin.layoutParams as LinearLayout.LayoutParams).rightMargin
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = StoreTopCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val f = DecimalFormat("###,###")
        val price = f.format(list[position].price.toDouble())
        // Both branches set the text, the margin and the strike-through flag, because a recycled
        // holder keeps whatever the previous item left on the view.
        if(!TextUtils.isEmpty(list[position].price_origin) && list[position].price_origin != "0") {
            val price_origin = f.format(list[position].price_origin.toDouble())
            holder.binding.storePriceOrigin.text = price_origin + "원"

            val param =
                holder.binding.storePriceOrigin.layoutParams as LinearLayout.LayoutParams
            // LayoutParams margins are in pixels, so this is 20 px at any screen density;
            // reassigning the params makes the view lay out again.
            param.rightMargin = 20
            holder.binding.storePriceOrigin.layoutParams = param
            holder.binding.storePriceOrigin.paintFlags = holder.binding.storePriceOrigin.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            holder.binding.storePriceOrigin.text = ""
            val param =
                holder.binding.storePriceOrigin.layoutParams as LinearLayout.LayoutParams
            param.rightMargin = holder.originRightMargin
            holder.binding.storePriceOrigin.layoutParams = param
            // Clears only the strike-through bit and keeps the other paint flags.
            holder.binding.storePriceOrigin.paintFlags = holder.binding.storePriceOrigin.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
        // On API 21+ the rounded-shape background plus clipToOutline clip the image to that shape;
        // older versions get a null background.
        var drawable: GradientDrawable? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            drawable = ContextCompat.getDrawable(context, R.drawable.layout_radius_store) as GradientDrawable?
        }
        // A solid colorMainBack fill is shown until img_thumb arrives, followed by a cross-fade.
        requestManager!!
            .load(list[position].img_thumb)
            .placeholder(ColorDrawable(context.resources.getColor(R.color.colorMainBack)))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(holder.binding.ivTopStore)
        holder.binding.ivTopStore.background = drawable
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.binding.ivTopStore.clipToOutline = true
        }
        holder.binding.tvTopStoreTitle.text = list[position].title
        holder.binding.tvTopStorePrice.text = price + "원"

        // Captures this bind's position and passes it, with the item at that index, to the
        // registered callback.
        holder.binding.layoutStoreTop.setOnClickListener { v -> itemClick!!.onClick(v, position, list[position]) }

        // Reports that this store item was shown; the result is ignored.
        mDucksAPI.setShowCount("adcall", CountType.COUNT_STORE, list[position].uid, BaseApplication.userModel.userId)
            .enqueue(object : retrofit2.Callback<NormalResponse> {
                override fun onResponse(
                    call: Call<NormalResponse>,
                    response: Response<NormalResponse>
                ) {

                }

                override fun onFailure(call: Call<NormalResponse>, t: Throwable) {

                }
            })
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
