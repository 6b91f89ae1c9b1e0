/*
 * Shows a story's media URLs as a row of slides, drawing plain image URLs with Glide and YouTube
 * URLs as a video thumbnail. getItemViewType classifies each URL by substring, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder loads the picture into that holder and wires
 * its click. Every click, whichever slide is tapped, reports the same storyUid and storyType to
 * the SliderImageClickListener rather than a slide index.
 */
package kr.co.obrovel.ducksticket.adapter.story

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import kr.co.obrovel.ducksticket.R

/**
 * imageUrls defaults to an empty list, which gives zero slides.
 */
class StoryImageSliderAdapter(
    private val context: Context,
    private val glideRequestManager: RequestManager,
    private var imageUrls: List<String> = listOf(),
    private val storyUid: String,
    private val storyType: String,
    private val listener: SliderImageClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared by all YouTube slides and overwritten on each bind, so it holds only the id of the
     * most recently bound video.
     */
    private var youTubeId: String? = null
    /**
     * Implemented by the screen hosting the slider to react to a tapped slide.
     */
    interface SliderImageClickListener {
        fun onImageClick(uid: String, type: String)
    }

    companion object {
        private const val YOUTUBE_TYPE = 0
        private const val IMAGE_TYPE = 1
    }

    override fun getItemViewType(position: Int): Int {
        // Example: a URL containing "youtu.be" maps to YOUTUBE_TYPE (0), while a URL containing
        // neither substring maps to IMAGE_TYPE (1).
        return when(imageUrls[position].contains("youtube") || imageUrls[position].contains("youtu.be")) {
            true -> YOUTUBE_TYPE
            false -> IMAGE_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than YOUTUBE_TYPE falls back to the image layout.
        return when(viewType) {
            YOUTUBE_TYPE -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.recyclerview_item_youtube, parent, false)
                SliderYouTubeViewHolder(view)
            }
            else -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.slider_story_image, parent, false)
                SliderImageViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // absoluteAdapterPosition is -1 (RecyclerView.NO_POSITION) when the holder has no adapter
        // position, and such binds do nothing. Otherwise the URL is read at that position instead
        // of the position argument.
        when(holder.absoluteAdapterPosition != -1) {
            true -> {
                when(holder) {
                    is SliderImageViewHolder -> {
                        // Marks the holder as not recyclable, so RecyclerView does not hand this
                        // view to another position.
                        holder.setIsRecyclable(false)
                        // Loads the URL with full disk caching, a white placeholder while loading,
                        // a cross-fade when it appears, and a gray drawable if the load fails.
                        glideRequestManager
                            .load(imageUrls[holder.absoluteAdapterPosition])
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(ColorDrawable(Color.WHITE))
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .error(ColorDrawable(Color.GRAY))
                            .into(holder.sliderImage)
                        holder.sliderImage.setOnClickListener {
                            listener!!.onImageClick(storyUid, storyType)
                        }
                    }
                    is SliderYouTubeViewHolder -> {
                        val imageUrl = imageUrls[holder.absoluteAdapterPosition]
                        holder.setIsRecyclable(false)
                        // the video id is taken as the last 11 characters of the URL
                        youTubeId = imageUrl.substring(imageUrl.length - 11)
                        // Builds the thumbnail address from the extracted id. For example,
                        // substring(32) on a 43-character URL keeps characters 32 to 42 as the id.
                        // The thumbnail then loads with the same cache, placeholder and error
                        // settings as image slides.
                        glideRequestManager
                            .load("https://img.youtube.com/vi/$youTubeId/sddefault.jpg")
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(ColorDrawable(Color.WHITE))
                            .error(ColorDrawable(Color.GRAY))
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(holder.ivYouTubeThumbnail)
                        holder.layoutYoutube.setOnClickListener {
                            listener!!.onImageClick(storyUid, storyType)
                        }
                    }
                }
            }
            false -> {}
        }
    }

    /**
     * One slide per URL, images and videos alike.
     */
    override fun getItemCount(): Int {
        return imageUrls.size
    }

    class SliderImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var sliderImage: ImageView = itemView.findViewById(R.id.iv_story_slider_image)
    }

    /**
     * Clickable container and thumbnail view for a video slide.
     */
    class SliderYouTubeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var layoutYoutube: ConstraintLayout = itemView.findViewById(R.id.layout_youtube)
        var ivYouTubeThumbnail: ImageView = itemView.findViewById(R.id.iv_youtube_thumbnail)
    }
}
