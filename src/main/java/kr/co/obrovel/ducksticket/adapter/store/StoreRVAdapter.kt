/*
 * Binds a list of SItem store entries into store bottom-card rows showing a thumbnail, title, sale
 * price and an optional struck-through original price, and reports each bound item to the server
 * as a store view count. The init block copies the constructor arguments into mutable properties.
 * setItemClick must be called before any row is tapped, since the click listener dereferences the
 * lateinit itemClick. Each onBindViewHolder call formats the prices, enqueues an asynchronous
 * setShowCount request, loads the image through the shared Glide RequestManager and wires the
 * row's click to the callback.
 */
package kr.co.obrovel.ducksticket.adapter.store

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import kr.co.obrovel.ducksticket.databinding.StoreBottomCardBinding
import kr.co.obrovel.ducksticket.model.home.SItem
import retrofit2.Call
import retrofit2.Response

class StoreRVAdapter(
    var context: Context,
    list: List<SItem> = listOf(),
    viewType: Int = 0,
    requestManager: RequestManager
) : RecyclerView.Adapter<StoreRVAdapter.ViewHolder>() {

    var list: List<SItem> = listOf()
    var viewType: Int = 0
    /**
     * Has no initializer, so the init block must assign it before it is used.
     */
    var requestManager: RequestManager
    /**
     * Retrofit service built from the shared APIClient instance; in this adapter it is used only
     * for the show-count report in onBindViewHolder.
     */
    var mDucksAPI: DucksAPI = APIClient.instance.create(DucksAPI::class.java)
    private lateinit var itemClick: ItemClick

    interface ItemClick {
        /**
         * Receives the clicked view, the position captured when the row was bound, and the bound
         * item.
         */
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

    class ViewHolder(val binding: StoreBottomCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = StoreBottomCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val f = DecimalFormat("###,###")
        val price = f.format(list[position].price.toDouble())

        // The original price is shown only when it is non-empty and not "0", so "15000" becomes
        // "15,000원" with strike-through; otherwise the text is blanked.
        if(!TextUtils.isEmpty(list[position].price_origin) && list[position].price_origin != "0") {
            val price_origin = f.format(list[position].price_origin.toDouble())
            holder.binding.storePriceOrigin.text = String.format("%s원", price_origin)
            holder.binding.storePriceOrigin.paintFlags = holder.binding.storePriceOrigin.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            holder.binding.storePriceOrigin.text = ""
        }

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
        // On API 21+ the rounded shape resource becomes the image background, and clipToOutline
        // below clips the loaded image to that outline; on older versions the background is set to
        // null.
        var drawable: GradientDrawable? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            drawable = ContextCompat.getDrawable(context, R.drawable.layout_radius_store) as GradientDrawable
        }
        // Glide shows a white placeholder until img_thumb loads, then cross-fades into the image
        // view.
        requestManager!!
            .load(list[position].img_thumb)
            .placeholder(ContextCompat.getDrawable(context, R.color.colorWhite))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(holder.binding.storeImage)
        holder.binding.storeImage.background = drawable
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.binding.storeImage.clipToOutline = true
        }
        holder.binding.storeTitle.text = list[position].title
        holder.binding.storePrice.text = price + "원"

        // The lambda captures the position from this bind and passes it, with the item at that
        // index, to the registered callback.
        holder.binding.layoutStoreBottom.setOnClickListener { v -> itemClick!!.onClick(v, position, list[position]) }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
