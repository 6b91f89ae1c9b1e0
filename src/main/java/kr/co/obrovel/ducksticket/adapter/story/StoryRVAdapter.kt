/*
 * Binds each Story in the list to a feed row. A row shows the author, the relative time, the HTML
 * body with hashtag and @name spans, like and comment counts, up to two comment previews, an
 * optional banner ad, a horizontal image and video slider, and an optional movie card. Clicks go
 * to the constructor's ClickListener or to optional listeners set through the setters. A like tap,
 * or a double tap on a slider image, runs onStoryLikeClick, which changes the heart at once;
 * LikeCallback then writes the confirmed state and count into the list item and the label. Movie
 * details arrive later through ReviewCallback, which fills the same holder.
 */
package kr.co.obrovel.ducksticket.adapter.story

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.SpannableString
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.gun0912.tedpermission.util.ObjectUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.databinding.RecyclerItemStoryBinding
import kr.co.obrovel.ducksticket.model.BaseResponse
import kr.co.obrovel.ducksticket.model.MovieInfo
import kr.co.obrovel.ducksticket.model.story.Story
import kr.co.obrovel.ducksticket.utils.CalloutLink
import kr.co.obrovel.ducksticket.utils.Hashtag
import kr.co.obrovel.ducksticket.utils.StringUtil
import kr.co.obrovel.ducksticket.utils.Util
import kr.co.obrovel.ducksticket.utils.listener.ClickListener
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.URLDecoder

/**
 * The list is read by position on every bind and replaced only through updateStoryList. The
 * constructor's viewType picks the home layout, and requestManager is the Glide manager that loads
 * every image in the row.
 */
class StoryRVAdapter(val activity: Activity, val context: Context, var list: List<Story> = emptyList(), val listener: ClickListener,
                     val viewType: Int, val requestManager: RequestManager) :
    RecyclerView.Adapter<StoryRVAdapter.ViewHolder>() {

    /**
     * Every optional listener below starts as null and is called with ?. so that a missing one is
     * skipped.
     */
    private var storyRVClickListener: StoryRVClickListener? = null
    private var clickListener: TextItemClick? = null
    private var itemClick: ItemClick? = null
    private var hashTagListener: Hashtag.HashTagListener? = null
    private var callOutListener: CalloutLink.CalloutListener? = null
    internal var sliderImageClickListener: StoryImageSliderAdapter.SliderImageClickListener? = null
    private var endlessScrollListener: EndlessScrollListener? = null
    /**
     * One client, built once per adapter, that sends every like request from onStoryLikeClick.
     */
    private val mDucksAPI: DucksAPI = APIClient.instance.create(DucksAPI::class.java)
    /**
     * A constructor viewType equal to this value shows the comment input row; any other value
     * shows the comment block.
     */
    private val VIEW_TYPE_HOME = 1

    /**
     * This flag is shared by all rows. It is false only while the first tap of a possible double
     * tap on a slider image waits out DOUBLE_CLICK_TIME, which is in milliseconds.
     */
    internal var waitDouble = true
    internal val DOUBLE_CLICK_TIME = 350L
    /**
     * Set on every bind to the position just bound, so getItemPosition returns the most recently
     * bound row, not the visible one.
     */
    var viewPosition = 0

    class ViewHolder(val binding: RecyclerItemStoryBinding) : RecyclerView.ViewHolder(binding.root)

    fun setStoryRVClickListener(listener: StoryRVClickListener) {
        this.storyRVClickListener = listener
    }

    fun setTextViewClickListener(listener: TextItemClick) {
        this.clickListener = listener
    }

    fun setItemClick(itemClick: ItemClick) {
        this.itemClick = itemClick
    }

    fun setHashTagClick(listener: Hashtag.HashTagListener) {
        this.hashTagListener = listener
    }

    fun setSlierImageClickListener(listener: StoryImageSliderAdapter.SliderImageClickListener) {
        this.sliderImageClickListener = listener
    }

    fun setCalloutListener(listener: CalloutLink.CalloutListener) {
        this.callOutListener = listener
    }

    fun setEndlessScrollListener(endlessScrollListener: EndlessScrollListener) {
        this.endlessScrollListener = endlessScrollListener
    }

    interface EndlessScrollListener {
        fun onLoadMore(position: Int): Boolean
    }

    interface TextItemClick {
        fun onClick(view: View, position: Int)
    }

    interface ItemClick {
        fun onClick(view: View, position: Int, item: Story)
    }

    interface StoryRVClickListener {
        fun onShareClick(uid: String, position: Int)
    }

    fun updateStoryList(newList: List<Story>) {
        // Each row's holder is kept out of the recycled pool, and RecyclerView keeps drawing a
        // removed holder that cannot be recycled once its remove animation ends. So the list is
        // swapped and every row is built again, without remove animations.
        this.list = newList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = RecyclerItemStoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    /**
     * Everything below reads list[position] directly. Click handlers use either that captured
     * position or the holder's current position at click time.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        viewPosition = holder.absoluteAdapterPosition
        val imgList: MutableList<String> = mutableListOf()

        // viewType here is the constructor property, not the per-row type from getItemViewType.
        // layoutComment is set again below from the comment list, so from this branch only
        // layoutCommentInput's state lasts.
        if (viewType == this.VIEW_TYPE_HOME) {
            holder.binding.layoutComment.visibility = View.GONE
            holder.binding.layoutCommentInput.visibility = View.VISIBLE
        } else {
            holder.binding.layoutComment.visibility = View.VISIBLE
            holder.binding.layoutCommentInput.visibility = View.GONE
        }

        // Binding is skipped when the holder has no adapter position, which leaves the row with
        // only the visibility set above.
        if (holder.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
            holder.setIsRecyclable(false)
            holder.binding.layoutImage.visibility = View.GONE
            holder.binding.layoutReview.visibility = View.GONE
            // A story with no ad code hides the ad views. Otherwise each bind creates a banner
            // AdView with that code as its unit id, adds it to layoutStoryAd and requests an ad.
            if (ObjectUtils.isEmpty(list[position].adCode)) {
                holder.binding.ivStoryAdmin.visibility = View.GONE
                holder.binding.layoutStoryAd.visibility = View.GONE
            } else {
                holder.binding.apply {
                    ivStoryAdmin.visibility = View.VISIBLE
                    layoutStoryAd.visibility = View.VISIBLE
                }
                MobileAds.initialize(activity as Context) { }
                val adRequest = AdRequest.Builder().build()

                val adView = AdView(activity as Context)
                adView.adSize = AdSize.BANNER
                adView.adUnitId = list[position].adCode
                holder.binding.layoutStoryAd.addView(adView)
                adView.loadAd(adRequest)
            }

            holder.binding.tvSmTime.text = Util.getDiffTime(list[position].createdAt)
            holder.binding.tvStoryContent.movementMethod = BetterLinkMovementMethod.getInstance()
            // Newlines become <br> before the HTML conversion so that line breaks survive the
            // markup.
            holder.binding.tvStoryContent.text = Util.convertTxtToHtml(list[position].contents.replace("\n", "<br>"))
            holder.binding.tvStoryNickname.text = list[position].userName
            requestManager.load(list[position].userPic)
                .placeholder(ContextCompat.getDrawable(activity as Context, R.drawable.default_profile))
                .apply(RequestOptions.circleCropTransform()).into(holder.binding.ivProfile)

            // The heart drawable mirrors the stored userLike flag.
            if (list[position].userLike) {
                requestManager.load(ContextCompat.getDrawable(activity as Context, R.drawable.icon_hearton))
                    .into(holder.binding.ibLike)
            } else {
                requestManager.load(ContextCompat.getDrawable(activity as Context, R.drawable.icon_like))
                    .into(holder.binding.ibLike)
            }

            // LikeCallback reads the count back as the second space-separated word of this label,
            // so the text must keep a single number between two spaces; "좋아요 12 개" yields 12.
            holder.binding.tvLikeCount.text = "좋아요 " + list[position].cntLike + " 개"
            val lottieAnimationView = holder.binding.animationView

            // If the post is already liked, the empty heart is shown at once. onStoryLikeClick
            // then shows the filled heart only when liking.
            holder.binding.ibLike.setOnClickListener {
                if (list[position].userLike) {
                    requestManager.load(ContextCompat.getDrawable(activity as Context, R.drawable.icon_like))
                        .into(holder.binding.ibLike)
                }
                onStoryLikeClick(holder, position, lottieAnimationView)
            }

            holder.binding.ibComment.setOnClickListener {
                itemClick?.onClick(
                    it,
                    holder.absoluteAdapterPosition,
                    list[holder.absoluteAdapterPosition]
                )
            }

            holder.binding.ibShare.setOnClickListener {
                storyRVClickListener?.onShareClick(list[position].uId, holder.absoluteAdapterPosition)
            }

            // Gives a 10 ms vibration before the more-button callback, with VibrationEffect on API
            // 26 and above and the plain duration call below that.
            holder.binding.ibMoreBtn.setOnClickListener {
                val vib = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                if (Build.VERSION.SDK_INT >= 26) {
                    vib.vibrate(VibrationEffect.createOneShot(10, VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    vib.vibrate(10)
                }
                listener.onMoreBtnClicked(holder.absoluteAdapterPosition)
            }

            holder.binding.tvStoryContent.setOnClickListener {
                clickListener?.onClick(
                    it,
                    holder.absoluteAdapterPosition
                )
            }
            holder.binding.layoutStoryItem.setOnClickListener {
                itemClick?.onClick(
                    it,
                    holder.absoluteAdapterPosition,
                    list[holder.absoluteAdapterPosition]
                )
            }

            // Up to two comments are previewed. The second preview stays hidden unless there are
            // at least two comments, and profile images are loaded at 100x100 and cropped to a
            // circle.
            holder.binding.tvCmCount.text = "댓글 " + list[position].commentList.size.toString() + " 개"
            if (list[position].commentList.isNotEmpty()) {
                holder.binding.layoutComment.visibility = View.VISIBLE
                holder.binding.layoutComment2.visibility = View.GONE
                holder.binding.tvContent1.text = Util.convertTxtToHtml(list[position].commentList[0].contents)
                holder.binding.tvName1.text = list[position].commentList[0].userName
                requestManager.load(list[position].commentList[0].userPic).override(100, 100)
                    .apply(RequestOptions.circleCropTransform()).placeholder(R.drawable.default_profile)
                    .into(holder.binding.riProfile1)
                if (list[position].commentList.size > 1) {
                    holder.binding.layoutComment2.visibility = View.VISIBLE
                    holder.binding.tvContent2.text = Util.convertTxtToHtml(list[position].commentList[1].contents)
                    holder.binding.tvName2.text = list[position].commentList[1].userName
                    requestManager.load(list[position].commentList[1].userPic).override(100, 100)
                        .apply(RequestOptions.circleCropTransform()).placeholder(R.drawable.default_profile)
                        .into(holder.binding.riProfile2)
                }

            } else {
                holder.binding.layoutComment.visibility = View.GONE
            }

            // imgUrl is URL-decoded, then split on the literal "[@]". For "a[@]b[@]" the split
            // gives a, b and an empty string, and only the first empty entry is removed. A
            // decoding error is logged and shown as a toast, and the slider then shows whatever
            // was added before it.
            if (list[position].imgUrl.isNotEmpty()) {
                try {
                    val url = URLDecoder.decode(list[position].imgUrl, "UTF-8")
                    val urls = url.split("[@]")
                    imgList.addAll(urls)
                    if (imgList.indexOf("") >= 0) {
                        imgList.removeAt(imgList.indexOf(""))
                    }
                } catch (e: Exception) {
                    Log.e("story image error ::", e.message!!)
                    Util.showToast("알 수 없는 오류", activity)
                }
            }

            // The URL spans come from the HTML set above. A YouTube link goes to the front of the
            // slider list, and its link text followed by "</a>\n" is removed from the body. Each
            // http link rebuilds the text from the contents with those video links removed.
            var storyContents = list[position].contents
            for (span in holder.binding.tvStoryContent.urls) {
                val url = span.url
                if (url.startsWith("http")) {
                    holder.binding.tvStoryContent.text = Util.convertTxtToHtml(
                        if (span.url.contains("youtube") || span.url.contains("youtu.be")) {
                            imgList.add(0, span.url)
                            storyContents = storyContents.replace(span.url + "</a>\n", "")
                            storyContents.replace("\n", "<br>")
                        } else {
                            storyContents.replace("\n", "<br>")
                        }
                    )
                }
            }

            // A single image hides the page indicator; two or more show it.
            if (imgList.isNotEmpty()) {
                if (imgList.size <= 1) {
                    holder.binding.rlIndicator.visibility = View.GONE
                } else {
                    holder.binding.rlIndicator.visibility = View.VISIBLE
                }
                holder.binding.layoutImage.visibility = View.VISIBLE
                val r = holder.binding.vpStoryPicture
                // The shimmer placeholder is shown here and hidden again at the end of this same
                // bind.
                r.showShimmerAdapter()

                // Each bind gives the slider a new horizontal layout manager and a new
                // StoryImageSliderAdapter, which takes the collected URLs and the story's uId and
                // type.
                r.setLayoutManager(LinearLayoutManager(r.context, LinearLayoutManager.HORIZONTAL, false))
                r.setAdapter(
                    StoryImageSliderAdapter(
                        r.context,
                        requestManager,
                        imgList,
                        list[position].uId,
                        list[position].type,
                        object : StoryImageSliderAdapter.SliderImageClickListener {
                            override fun onImageClick(uid: String, link: String) {
                                // With no slider listener set, image taps do nothing, including
                                // the double-tap like. For example, taps at 0 and 200 ms run one
                                // like, and the delayed check skips the single-tap callback. Taps
                                // at 0 and 400 ms are two single taps, because the timer has
                                // already reset the flag.
                                if (sliderImageClickListener != null) {
                                    if (waitDouble) {
                                        waitDouble = false
                                        // 대기 시간 안에 두 번째 탭이 없으면 한 번 누른 것으로 처리
                                        CoroutineScope(Dispatchers.Main).launch {
                                            delay(DOUBLE_CLICK_TIME)
                                            if (!waitDouble) {
                                                waitDouble = true
                                                sliderImageClickListener?.onImageClick(uid, link)
                                            }
                                        }
                                    } else {
                                        waitDouble = true // 두 번째 탭: 좋아요 처리

                                        if (list[position].userLike) {
                                            requestManager.load(ContextCompat.getDrawable(activity as Context, R.drawable.icon_like))
                                                .into(holder.binding.ibLike)
                                        }
                                        onStoryLikeClick(holder, position, lottieAnimationView)
                                    }
                                }
                            }

                        }
                    )
                )
                // Scroll events from the slider are watched so that the outer list does not take a
                // horizontal drag.
                r.setHasFixedSize(true)
                r.addOnScrollListener(StoryScrollListener(holder))

                holder.binding.indicator.attachToRecyclerView(holder.binding.vpStoryPicture)
                // Snaps each swipe so that a page lines up with the start edge.
                GravitySnapHelper(Gravity.START).attachToRecyclerView(holder.binding.vpStoryPicture)
            }

            // Hashtag and @name ranges are found in the plain text of the body, and the new
            // SpannableString carrying those spans becomes the view's text.
            val txt = holder.binding.tvStoryContent.text.toString()
            val spanHashTagList = StringUtil.getSpans(txt, "#")
            val spanCallOutNameList = StringUtil.getSpans(txt, "@")
            val span = SpannableString(txt)
            StringUtil.setSpanHashTag(activity, hashTagListener, span, spanHashTagList, false)
            StringUtil.setSpanCallOutName(activity, callOutListener, span, spanCallOutNameList)
            holder.binding.tvStoryContent.movementMethod = BetterLinkMovementMethod.getInstance()
            holder.binding.tvStoryContent.text = span

            val movie = list[position].movie
            // Any movie value other than "0" shows the review section and fetches that movie's
            // info. The reply fills this holder later through ReviewCallback.
            if (movie != "0") {
                holder.binding.layoutReview.visibility = View.VISIBLE
                val callMovie = APIClient.instance.create(DucksAPI::class.java)
                    .getMovieInfo("ticket", movie)
                callMovie.enqueue(ReviewCallback(holder, this, position))
            }
            holder.binding.vpStoryPicture.hideShimmerAdapter()

        }
    }

    /**
     * Holds the holder and position from the bind that started the request, and leaves the UI
     * alone when the activity is finishing.
     */
    private class ReviewCallback(val holder: ViewHolder, private val fragment: StoryRVAdapter, private val position: Int) :
        Callback<MovieInfo> {
        override fun onFailure(call: Call<MovieInfo>, t: Throwable) {
            if (!fragment.activity.isFinishing)
                Util.showToast(fragment.context.getString(R.string.error), fragment.activity)
        }

        override fun onResponse(call: Call<MovieInfo>, response: Response<MovieInfo>) {
            if (!fragment.activity.isFinishing) {
                if (response.isSuccessful) {
                    holder.binding.layoutReview.visibility = View.VISIBLE
                    val movieInfo = response.body()
                    if (movieInfo != null) {
                        // A body whose code is not 200 shows its message. With code 200, the first
                        // data entry fills the title as "Korean name (English name)" and the
                        // screen time goes through parseScreenTime.
                        if (movieInfo.code != 200) {
                            Util.showToast("Error : ${movieInfo.message}", fragment.activity)
                        } else {
                            holder.binding.layoutReview.visibility = View.VISIBLE
                            if (movieInfo.data.isNotEmpty()) {
                                holder.binding.layoutReview.visibility = View.VISIBLE
                                holder.binding.txtContentTitle.text = "${movieInfo.data[0].nameKr} (${movieInfo.data[0].nameEn})"
                                holder.binding.txtContentTime.text = fragment.parseScreenTime(movieInfo.data[0].screenTime)
                            }

                        }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The id is the hash of the story's uId, so two uIds with equal hash codes get the same id.
     */
    override fun getItemId(position: Int): Long {
        return list[position].uId.hashCode().toLong()
    }

    /**
     * Every position is its own view type, so RecyclerView never gives one row's holder to another
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * liked is computed when the callback is built, before the request is sent, so it holds the
     * requested state.
     */
    private class LikeCallback(val holder: ViewHolder, private val fragment: StoryRVAdapter, private val position: Int) :
        Callback<BaseResponse> {
        private val liked = !fragment.list[position].userLike

        override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
            if (!fragment.activity.isFinishing) {
                Util.showToast(t.message ?: fragment.context.getString(R.string.error), fragment.activity)
            }
        }

        @SuppressLint("SetTextI18n")
        override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
            if (!fragment.activity.isFinishing) {
                if (response.isSuccessful) {
                    val res = response.body()
                    // The count changes only when the reply is successful, its message is "OK" and
                    // data[0].result is true.
                    if (res != null && res.message == "OK" && res.data[0].result) {
                        // The count goes up or down by one only when the stored flag still differs
                        // from the requested state. A repeated reply for a state already applied
                        // keeps the label's number, for example 12 stays 12.
                        val cnt: Int = when {
                            !fragment.list[position].userLike && liked -> {
                                fragment.list[position].userLike = true
                                (holder.binding.tvLikeCount.text.split(" ")[1].toInt() + 1)
                            }
                            fragment.list[position].userLike && !liked -> {
                                fragment.list[position].userLike = false
                                (holder.binding.tvLikeCount.text.split(" ")[1].toInt() - 1)
                            }
                            else -> holder.binding.tvLikeCount.text.split(" ")[1].toInt()
                        }

                        // The new count is written to the story, so the next bind shows the same
                        // number.
                        fragment.list[position].cntLike = cnt.toString()
                        holder.binding.tvLikeCount.text = "좋아요 $cnt 개"
                    }
                } else {
                    Util.showToast("API Call Error", fragment.activity)
                }
            }
        }
    }

    /**
     * Each play of the like animation attaches one of these listeners; it hides the Lottie view at
     * the end and removes itself so that listeners do not pile up.
     */
    private class LikeAnimationListener(val holder: ViewHolder) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            holder.binding.animationView.visibility = View.GONE
            holder.binding.animationView.removeAnimatorListener(this)
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    }

    /**
     * Only the start of a drag is handled here; the disallow request is made on the slider's
     * direct parent.
     */
    private class StoryScrollListener(val holder: ViewHolder) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // 가로 스크롤 중에는 부모 리스트가 터치를 가로채지 않도록 함
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                holder.binding.vpStoryPicture.parent.requestDisallowInterceptTouchEvent(true)
            }
        }
    }

    fun getItemPosition(): Int {
        return viewPosition
    }

    private fun onStoryLikeClick(
        holder: ViewHolder,
        position: Int,
        lottieAnimationView: LottieAnimationView
    ) {
        // The heart and animation run only when liking. The Lottie animation plays only for posts
        // that have images, and each play adds a listener that hides the view and removes itself
        // when it ends.
        if (!list[position].userLike) {
            requestManager.load(ContextCompat.getDrawable(activity as Context, R.drawable.icon_hearton))
                .into(holder.binding.ibLike)
            holder.binding.animationView.visibility = View.VISIBLE
            if (!ObjectUtils.isEmpty(list[position].imgUrl)) {
                lottieAnimationView.setAnimation("like_animation.json")
                lottieAnimationView.playAnimation()
                lottieAnimationView.addAnimatorListener(LikeAnimationListener(holder))
            }
        }

        // The request sends the inverted flag, i.e. the state being asked for, and LikeCallback
        // sets userLike to that state once the call succeeds.
        mDucksAPI.likeFeedResult("like_feed", BaseApplication.userModel.userId, list[position].uId, !list[position].userLike).enqueue(LikeCallback(holder, this, position))
    }

    /**
     * Collapses double spaces, splits the date part on "-" into year, month and day labels, and
     * splits the time part on ":". "14:00" adds "14시" and "14:30" adds "14시 30분". A time part one
     * character or shorter, or a missing one, leaves only the date text, which ends with a
     * trailing space.
     */
    internal fun parseScreenTime(screenTime: String): String {
        var resultString: String
        val dateTime = screenTime.replace("  ", " ").split(" ")

        val dateSplit = dateTime[0].split("-")
        resultString = "${dateSplit[0]}년 ${dateSplit[1]}월 ${dateSplit[2]}일 "

        if (dateTime.size > 1 && dateTime[1].length > 1) {
            val timeSplit = dateTime[1].split(":")
            resultString = if (timeSplit[1] == "00") {
                "${resultString}${timeSplit[0]}시"
            } else {
                "${resultString}${timeSplit[0]}시 ${timeSplit[1]}분"
            }
        }

        return resultString

    }


}
