/*
 * Shows `Photo` entries through Glide with a cross-fade. Each row's delete and crop buttons are
 * visible only when the entry's `isDelActive` is true. Button and row taps pass the bound position
 * to the `ClickListener`. `setPhotoList` may append an entry built from the plus-photo drawable,
 * then redraws every row.
 */
package kr.co.obrovel.ducksticket.adapter.story

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.AddPhotoItemBinding
import kr.co.obrovel.ducksticket.model.Photo
import kr.co.obrovel.ducksticket.utils.listener.ClickListener

class PhotoRVAdapter(
        val context: Context,
        val requestManager: RequestManager,
        var list: List<Photo> = listOf(),
        val listener : ClickListener
) : RecyclerView.Adapter<PhotoRVAdapter.ViewHolder>(){
    class ViewHolder(val binding : AddPhotoItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoRVAdapter.ViewHolder {
        val binding = AddPhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        requestManager.load(list[position].photo)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.ivPhotoItem)

        // The delete and crop buttons share visibility, so both are shown or both are hidden.
        if(!list[position].isDelActive) {
            holder.binding.ibPhotoItemDelete.visibility = View.GONE
            holder.binding.ibPhotoItemCrop.visibility = View.GONE
        } else {
            holder.binding.ibPhotoItemDelete.visibility = View.VISIBLE
            holder.binding.ibPhotoItemCrop.visibility = View.VISIBLE
        }

        holder.binding.ibPhotoItemDelete.setOnClickListener {
            // The position is captured at bind time.
            listener.onDeleteClicked(position)
        }
        holder.binding.ibPhotoItemCrop.setOnClickListener {
            listener.onMoreBtnClicked(position)
        }
        holder.binding.layoutPhoto.setOnClickListener {
            // Only the last row reacts. With 3 items, only position 2 passes `2 >= 3 - 1`.
            if (position >= itemCount -1 ) {
                listener.onPositionClicked(position)
            }
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * Reads the last element, so the list must not be empty.
     */
    fun setPhotoList(list : MutableList<Photo>) {
        // The entry is appended only when the current last entry has `isDelActive` false.
        if (!list[list.size -1].isDelActive) {
            val photo = ContextCompat.getDrawable(context, R.drawable.icon_plusphoto)
            // The cast requires the drawable to be a `BitmapDrawable`. Any other drawable type
            // throws a `ClassCastException`.
            val bitmap = (photo as BitmapDrawable).bitmap
            list.add(Photo(bitmap, true, false))
        }
        // Rebinds all rows rather than only the appended one.
        notifyDataSetChanged()
    }
}
