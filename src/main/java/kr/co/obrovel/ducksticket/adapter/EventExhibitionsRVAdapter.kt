/*
 * Lists exhibition cards in a RecyclerView, binding each ExhibitionsData title and image through
 * the passed Glide RequestManager. Tapping a card shows the app-wide progress indicator, opens
 * TicketExhibitionsActivity with the item's uId under the "uid" extra, and hides the indicator 200
 * ms later. The hosting activity serves both as the launch context and as the owner of the
 * progress indicator.
 */
package kr.co.obrovel.ducksticket.adapter

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView

import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.feature.ticket_exhibitions.TicketExhibitionsActivity
import kr.co.obrovel.ducksticket.model.ExhibitionsData

class EventExhibitionsRVAdapter(
    val activity: AppCompatActivity,
    val requestManager: RequestManager,
    val list: List<ExhibitionsData>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Looks up the three views once per inflated row so that binding does not repeat findViewById.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val exhibitionsLayout: MaterialCardView = view.findViewById(R.id.layout_event_exhibitions)
        val exhibitionsTitle: MaterialTextView = view.findViewById(R.id.tv_event_exhibitions_title)
        val exhibitionsThumb: ShapeableImageView = view.findViewById(R.id.iv_event_exhibitions_thumb)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_event_exhibitions, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        val holder1 = holder as ViewHolder
        holder1.exhibitionsTitle.text = list[position].title
        requestManager.load(list[position].image).into(holder1.exhibitionsThumb)

        holder1.exhibitionsLayout.setOnClickListener {
            BaseApplication.getInstance().progressON(activity, null)

            val intent = Intent(activity, TicketExhibitionsActivity::class.java)
            val bundle = Bundle()
            bundle.putString("uid", list[position].uId)
            intent.putExtras(bundle)
            activity.startActivity(intent)

            // Handler() takes the looper of the UI thread running the click, and the indicator is
            // closed after a fixed 200 ms delay rather than when the new activity appears.
            Handler().postDelayed({ BaseApplication.getInstance().progressOFF() }, 200)

        }
    }

}
