/*
 * Shows a list of ad cards, each loading its image through the supplied Glide RequestManager.
 * Tapping a card first sends a click count to the server through DucksAPI. It then uses the item's
 * adType to pick a callback on the AdItemClick listener. That listener must be registered through
 * setAdItemClick before a "ticket" or "weblink" card is tapped, because the tap handler
 * dereferences it with !!.
 */
package kr.co.obrovel.ducksticket.adapter.ad

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.CountType
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.NormalResponse
import kr.co.obrovel.ducksticket.databinding.AdCardItemBinding
import kr.co.obrovel.ducksticket.model.AdItem
import kr.co.obrovel.ducksticket.model.home.TItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AdRVAdapter(
    val context: Context,
    var list: List<AdItem> = emptyList(),
    val requestManager: RequestManager

):RecyclerView.Adapter<AdRVAdapter.ViewHolder>(){
    /**
     * Stays null until setAdItemClick is called; passing null clears it again.
     */
    private var adItemClick: AdItemClick? = null

    fun setAdItemClick(adItemClick: AdItemClick?) {
        this.adItemClick = adItemClick
    }

    /**
     * ticketClick receives only the first ticket of the tapped ad, and webLinkClick receives the
     * ad's uId and its url.
     */
    interface AdItemClick {
        fun ticketClick(item: TItem)
        fun webLinkClick(uid: String, url:String)
    }

    class ViewHolder(val binding: AdCardItemBinding):RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.ivAdItem.setOnClickListener {

            val api = APIClient.instance.create(DucksAPI::class.java)
            // The count request is fire-and-forget. Both callbacks are empty, so success and
            // failure are both ignored, and the routing below runs without waiting for the reply.
            // The item's uId must be non-null.
            api.setShowCount("adcall", CountType.COUNT_AD_CLICK, list[position].uId!!, BaseApplication.userModel.userId).enqueue(object : Callback<NormalResponse> {
                override fun onResponse(call: Call<NormalResponse>, response: Response<NormalResponse>) {

                }
                override fun onFailure(call: Call<NormalResponse>, t: Throwable) {

                }
            })
            // "contents" and any unlisted adType only record the click and trigger nothing else.
            when(list[position].adType){
                "ticket" -> {
                    // The ticket list must be non-null and hold at least one entry.
                    adItemClick!!.ticketClick(list[position].ticket!![0])
                }
                "contents" -> {

                }
                "weblink" -> {
                    adItemClick!!.webLinkClick(list[position].uId!!, list[position].url!!)
                }
            }
        }
        // A colour placeholder shows while loading. The image is requested at an 800-pixel target,
        // fitted inside the view, then given 18-pixel rounded corners.
        requestManager
            .load(list[position].imageUrl)
            .placeholder(ContextCompat.getDrawable(context, R.color.colorMainBack))
            .override(800)
            .transform(FitCenter(), RoundedCorners(18))
            .into(holder.binding.ivAdItem)


    }


    /**
     * Assigning a new list does not notify the adapter by itself, so the caller must trigger the
     * refresh.
     */
    override fun getItemCount(): Int {
        return list.size
    }
}
