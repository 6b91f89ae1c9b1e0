/*
 * Shows a ranked list of either movies or shows, chosen once by the type argument, with rank,
 * title and poster loaded through Glide's RequestManager. Because list holds Any, each element is
 * cast to MovieRankModel or ShowRankModel according to type, so every element must match that
 * type. Tapping a row opens a view intent that runs a web search for the row's title.
 */
package kr.co.obrovel.ducksticket.adapter

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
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

import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.model.MovieRankModel
import kr.co.obrovel.ducksticket.model.ShowRankModel

class BoxOfficeTicketRVAdapter(
    val activity: AppCompatActivity, val requestManager: RequestManager,
    val list: List<Any>, val type: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rivTicketBoxOffice: ImageView = view.findViewById(R.id.iv_ticket_box_office)
        val tvTicketBoxOfficeRank: TextView = view.findViewById(R.id.tv_ticket_box_office_rank)
        val tvTicketBoxOfficeTitle: TextView = view.findViewById(R.id.tv_ticket_box_office)
        val layoutBoxOfficeMain: ConstraintLayout =
            view.findViewById(R.id.layout_ticket_box_office_main)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_item_ticket_box_office, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        val title: String
        // type 0 holds movie ranks, anything else show ranks
        if (type == 0) {
            val model = list[position] as MovieRankModel
            // movieNm must be non-null or `!!` throws. The title is kept for the click listener
            // below.
            title = model.movieNm!!
            holder.tvTicketBoxOfficeRank.text = model.rank
            holder.tvTicketBoxOfficeTitle.text = title
            // Movie posters show a placeholder drawable while loading, while show posters below
            // use a plain background colour instead.
            requestManager
                .load(model.movieThumb)
                .placeholder(ContextCompat.getDrawable(activity, R.drawable.ticket_placeholder))
                .into(holder.rivTicketBoxOffice)
        } else {
            val item = list[position] as ShowRankModel
            // showName must be non-null, just like movieNm above.
            title = item.showName!!
            holder.tvTicketBoxOfficeRank.text = item.rank
            holder.tvTicketBoxOfficeTitle.text = title
            requestManager
                .load(item.poster)
                .placeholder(ColorDrawable(ContextCompat.getColor(activity, R.color.colorMainBack)))
                .into(holder.rivTicketBoxOffice)
        }

        // The title is URL-encoded before it goes into the query parameter, so spaces become "%20"
        // and non-ASCII characters are percent-encoded.
        holder.layoutBoxOfficeMain.setOnClickListener {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://search.naver.com/search.naver?sm=top_hty&fbm=0&ie=utf8&query=${Uri.encode(title)}")
                )
            )
        }
    }
}
