/*
 * Binds event ticket rows: a cross-faded image, the title, an entry deadline line and a category
 * label. A tap shows the app-wide progress indicator and opens EventDetailActivity when the item
 * has a uId, otherwise SettingWebViewActivity with the item's movieUrl and title. Both paths use
 * the slide_left/hold transition, and the indicator is hidden 200 ms after the launch.
 */
package kr.co.obrovel.ducksticket.adapter

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.gun0912.tedpermission.util.ObjectUtils

import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.feature.event_detail.EventDetailActivity
import kr.co.obrovel.ducksticket.feature.setting_detail.SettingWebViewActivity
import kr.co.obrovel.ducksticket.model.home.TItem
import kr.co.obrovel.ducksticket.utils.Util

class EventTicketRVAdapter(
    val activity: AppCompatActivity,
    val requestManager: RequestManager,
    val list: List<TItem>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val layoutEventTicket: ConstraintLayout = view.findViewById(R.id.layout_event_ticket)
        val ivEventTicket: ImageView = view.findViewById(R.id.iv_ticket_event_ticket)
        val tvEventTicketTitle: TextView = view.findViewById(R.id.tv_ticket_event_title)
        val tvEventTicketDate: TextView = view.findViewById(R.id.tv_ticket_event_date)
        val tvEventTicketType: TextView = view.findViewById(R.id.tv_ticket_event_type)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_event_ticket, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates this ViewHolder type.
        val holder1 = holder as ViewHolder

        val c= list[position].imageUrl


        // The placeholder is a solid colorMainBack fill shown until the image arrives, then
        // cross-faded into the loaded image.
        requestManager
            .load(list[position].imageUrl)
            .placeholder(
                ColorDrawable(
                    ContextCompat.getColor(
                        activity,
                        R.color.colorMainBack
                    )
                )
            )
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(holder1.ivEventTicket)


        holder1.tvEventTicketTitle.text = list[position].title

        // A non-empty entry value E is shown as E followed by 까지 ("until"); an empty one clears
        // the text so that a recycled row keeps no old date.
        if (!ObjectUtils.isEmpty(list[position].entry)) {
            holder1.tvEventTicketDate.text = list[position].entry + "까지"
        } else {
            holder1.tvEventTicketDate.text = ""
        }

        // type is parsed as an integer and used as an index into Util.category; if type is null or
        // not numeric, or the lookup throws, the label falls back to 기타 ("other") and the stack
        // trace is printed.
        val cateType = try {
            Util.category[list[position].type!!.toInt()]
        } catch (e: Exception) {
            e.printStackTrace()
            "기타"
        }
        holder1.tvEventTicketType.text = cateType

        holder1.layoutEventTicket.setOnClickListener {
            BaseApplication.getInstance().progressON(activity, null)

            // Items with a uId open the in-app detail screen keyed by "uid"; items without one are
            // shown as web content by URL under "page_url" together with "title".
            if (!ObjectUtils.isEmpty(list[position].uId)) {
                val intent = Intent(activity, EventDetailActivity::class.java)
                val bundle = Bundle()
                bundle.putString("uid", list[position].uId)
                intent.putExtras(bundle)
                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.slide_left, R.anim.hold)
            } else {
                val intent = Intent(activity, SettingWebViewActivity::class.java)
                intent.putExtra("page_url", list[position].movieUrl)
                intent.putExtra("title", list[position].title)
                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.slide_left, R.anim.hold)
            }

            Handler().postDelayed({ BaseApplication.getInstance().progressOFF() }, 200)

        }


    }

}
