/*
 * Shows bottom-sheet banner images. With two or more items the carousel loops: it reports a huge
 * item count and wraps each position back into the list. With zero or one item it uses a
 * single-item layout and the exact count. Tapping a banner that has a url opens a deep link built
 * from that url.
 */
package kr.co.obrovel.ducksticket.adapter.ad

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.gun0912.tedpermission.util.ObjectUtils
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.model.MainBottomSheetTop
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.ProcessDeepLink

class BottomSheetBottomContentsRVAdapter (
    val activity: BaseActivity,
    val requestManager: RequestManager,
    val list: List<MainBottomSheetTop>
    ): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    class ViewHolder(view: View): RecyclerView.ViewHolder(view){
        val bottomSheetBottomContents = view.findViewById(R.id.iv_bottom_sheet_bottom_contents) as ImageView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The layout is chosen by list size, not viewType: two or more items get the carousel
        // layout, fewer get the single layout.
        val view = if (list.size > 1) {
            LayoutInflater.from(parent.context).inflate(R.layout.recycler_bottom_sheet_bottom_contents, parent, false)
        } else {
            LayoutInflater.from(parent.context).inflate(R.layout.recycler_bottom_sheet_bottom_contents_single, parent, false)
        }

        return ViewHolder(view)
    }

    /**
     * For example, 3 items report 1073741823 positions, while 0 or 1 items report their real
     * count.
     */
    override fun getItemCount(): Int {
        return if (list.size < 2) {
            list.size
        } else {
            // Create a very large number so it can scroll "infinitely".
            Int.MAX_VALUE / 2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        var position = pos
        (holder as ViewHolder).apply {

            // With 3 items, position 7 becomes 7 % 3 = 1, the second item.
            if (list.size > 1) {
                // The actual position "wraps around" since there are only a fixed number
                // of items in the list.
                position %= list.size
            }

            requestManager.load(list[position].imageUrl).into(bottomSheetBottomContents)

            holder.bottomSheetBottomContents.setOnClickListener {
                // A banner with an empty url does nothing when tapped.
                if(!ObjectUtils.isEmpty(list[position].url)){
                    val url = Uri.parse(list[position].url)
                    val link = url.host
                    // Every slash is removed, so a url with host "event" and path "/detail/12"
                    // gives link "event" and path "detail12". The url must have a host.
                    val path = url.path!!.replace("/","")
                    ProcessDeepLink.moveToDeepLink(activity, link!!, path!!)
                }

            }
        }


    }
}
