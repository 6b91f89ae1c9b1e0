/*
 * Builds the home screen. It inflates the layout once, asks HomePresenter for data, and fills the
 * ticket, ad, ad-video, VOD, story and store lists through the init methods that HomeContract.View
 * declares. One VideoView plays the ad video picked in the horizontal video list. Its play, pause,
 * mute, seek and full-screen controls share fields such as videoCurrentTime, videoVolume,
 * isVideoMute and isFullScreen, and a main-thread Handler refreshes the progress bar every 200 ms
 * while it plays. The controller overlay is shown and later hidden by a coroutine kept in
 * coroutineJob, so a newer tap can cancel the pending hide. The global progress overlay closes
 * only after the ticket, ad and story sections have all marked themselves loaded.
 */
package kr.co.obrovel.ducksticket.feature.main.fragment.home

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.SeekBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import kotlin.jvm.JvmStatic

import java.math.BigDecimal
import java.util.Objects

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.adapter.TicketRVAdapter
import kr.co.obrovel.ducksticket.adapter.ad.AdRVAdapter
import kr.co.obrovel.ducksticket.adapter.ad.HomeAdVideoRVAdapter
import kr.co.obrovel.ducksticket.adapter.store.StoreRVAdapter
import kr.co.obrovel.ducksticket.adapter.story.StoryImageSliderAdapter
import kr.co.obrovel.ducksticket.adapter.story.StoryRVAdapter
import kr.co.obrovel.ducksticket.adapter.vod.VODExhibitionsRVAdapter
import kr.co.obrovel.ducksticket.api.CountType
import kr.co.obrovel.ducksticket.databinding.FragmentHomeBinding
import kr.co.obrovel.ducksticket.feature.event_detail.EventDetailActivity
import kr.co.obrovel.ducksticket.feature.hash_story.HashStoryListActivity
import kr.co.obrovel.ducksticket.feature.main.MainActivity
import kr.co.obrovel.ducksticket.feature.store_detail.StoreDetailActivity
import kr.co.obrovel.ducksticket.feature.story_detail.BottomSheetFragment
import kr.co.obrovel.ducksticket.feature.story_detail.StoryDetailActivity
import kr.co.obrovel.ducksticket.model.AdItem
import kr.co.obrovel.ducksticket.model.AdMainVideo
import kr.co.obrovel.ducksticket.model.VodVideoSection
import kr.co.obrovel.ducksticket.model.home.SItem
import kr.co.obrovel.ducksticket.model.home.TItem
import kr.co.obrovel.ducksticket.model.story.Story
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.BaseActivity.Companion.hashTagActList
import kr.co.obrovel.ducksticket.utils.EdgeDecorator
import kr.co.obrovel.ducksticket.utils.Hashtag
import kr.co.obrovel.ducksticket.utils.ShareUtil
import kr.co.obrovel.ducksticket.utils.SnapHelperOneByOne
import kr.co.obrovel.ducksticket.utils.SpeedyLinearLayoutManager
import kr.co.obrovel.ducksticket.utils.Util.Companion.convertDpToPixel
import kr.co.obrovel.ducksticket.utils.Util.Companion.setIconTinkDark
import kr.co.obrovel.ducksticket.utils.Util.Companion.showToast
import kr.co.obrovel.ducksticket.utils.Util.Companion.splitToComponentTimes
import kr.co.obrovel.ducksticket.utils.VisiblePositionChangeListener
import kr.co.obrovel.ducksticket.utils.listener.ClickListener

import kr.co.obrovel.ducksticket.api.NormalResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the presenter's view, as the list click callback for the story and ticket adapters, and
 * as the ticket adapter's load-complete listener.
 */
class HomeFragment : Fragment(), ClickListener, HomeContract.View, TicketRVAdapter.OnLoadComplete {
    /**
     * Created only on the first onCreateView and reused on later calls, so every view reference
     * and listener below belongs to that first inflation.
     */
    lateinit var binding: FragmentHomeBinding
    /**
     * Set in onAttach by casting the host context, so every later use assumes the host is
     * MainActivity.
     */
    private lateinit var activity: MainActivity
    private lateinit var presenter: HomePresenter
    private lateinit var requestManager: RequestManager
    /**
     * Overwritten by the ticket, ad, ad-video and story set-up methods, each of which assigns a
     * new manager here.
     */
    private lateinit var layoutManager: SpeedyLinearLayoutManager
    private lateinit var vodExhibitionsRVAdapter: VODExhibitionsRVAdapter
    private lateinit var homeAdVideoRVAdapter: HomeAdVideoRVAdapter
    private lateinit var linearSnapHelper: LinearSnapHelper
    private lateinit var linearSnapHelperVideo: LinearSnapHelper
    /**
     * Runs updateVideoTime on the main thread. Its queue is cleared when a ticket is opened and,
     * in onDestroy, only if the video is still playing.
     */
    private val updateHandler = Handler(Looper.getMainLooper())
    /**
     * First visible ad position, read by the ad scroll listener and reset to 0 on pull-to-refresh.
     */
    private var firstVisibleItem = 0
    /**
     * isLoadTicket, isLoadAd and isLoadStory are checked together in hideProgressDialog. None of
     * them is ever reset to false.
     */
    private var isLoadTicket = false
    private var isLoadAd = false
    private var isLoadStory = false
    /**
     * Set in onPause. Once true, onCreateView skips all set-up and returns the existing root, so
     * the presenter is not asked for data again when the view is re-created.
     */
    private var isReload = false
    /**
     * Becomes true on the first buffering update of a prepared video and never goes back to false.
     * Until then the play button only shows a loading toast.
     */
    private var isFirstPlay = false

    /**
     * "0" when the current item's type is "6" and "1" for any other type. It is sent with the
     * running-time report in onVideoVisibility.
     */
    var videoType = "0"

    var videoTitle = ""

    /**
     * Uid of the ad video currently loaded, also sent with the running-time report.
     */
    var videoUid = "0"
    /**
     * URI of the video last handed to the VideoView, replaced whenever the visible item in the
     * video list changes.
     */
    private var adVideoUri = ""
    /**
     * Playback position in milliseconds. The ticking runnable, the seek bar and the skip buttons
     * all write it, and onVideoVisibility reports it in whole seconds.
     */
    private var videoCurrentTime = 0
    /**
     * Either 0f or 1f. It is applied to the MediaPlayer each time a video is prepared, so a new
     * video keeps the current mute state; it starts at 0f, so the first video plays muted.
     */
    private var videoVolume = 0f
    /**
     * Flipped after every sound tap. When it is true at tap time the tap mutes, so it starts
     * false, the first tap turns sound on, and the second tap mutes again.
     */
    private var isVideoMute = false
    private var ticketShowIndex = -1
    /**
     * Last visible ticket position, updated from the ticket list's scroll listener.
     */
    private var ticketLastIndex = -1
    /**
     * Ad position whose impression was last counted. Starting at -1 lets the first visible ad be
     * counted, and pull-to-refresh resets it so ads are counted again.
     */
    private var adShowIndex = -1
    /**
     * True only after the play button started playback. Seek-bar dragging pauses and resumes the
     * video only while this is set.
     */
    private var isPlayingCheck = false

    /**
     * Layout params taken once in onCreateView and changed in place, then reassigned, each time
     * full screen is entered or left.
     */
    lateinit var adVideoParams : ViewGroup.LayoutParams
    lateinit var vvParams : ViewGroup.LayoutParams
    /**
     * Shared fade animation, recreated with new alpha values before each use.
     */
    lateinit var animation : Animation

    /**
     * Holds the coroutine that hides the controller after 3 seconds. It starts as a plain Job so
     * cancel() can be called before any such coroutine has been launched.
     */
    var coroutineJob : Job = Job()

    /**
     * Tells onVideoExpansion, onBackPressed and the completion listener whether the video
     * currently fills the screen.
     */
    var isFullScreen = false

    override fun onAttach(context: Context) { //프래그먼트와 액티비티와 연결되는 시점에 호출
        super.onAttach(context)
        // Every later use of activity relies on this cast, which fails with ClassCastException for
        // any other host.
        activity = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // All set-up is guarded by isReload. After onPause sets it, this method only returns the
        // existing binding root.
        if (!isReload) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
            setIconTinkDark(activity, true)
            // The shimmer placeholder stays until initTicketRecyclerView hides it.
            binding.rvTicket.showShimmerAdapter()
            // One Glide request manager, tied to the activity, is handed to every adapter below.
            requestManager = Glide.with(activity)
            linearSnapHelper = SnapHelperOneByOne()
            linearSnapHelperVideo = SnapHelperOneByOne()
            // The params objects are kept so full screen can switch width and height on these same
            // instances.
            adVideoParams = binding.layoutHomeFragmentAdVideo.layoutParams
            vvParams = binding.vvAdVideo.layoutParams
            presenter = HomePresenter()
            // The view is registered before data is requested, so the presenter has a view to
            // report its results to.
            presenter.setView(this)
            presenter.downloadNewData()
            binding.btnTicketMore.setOnClickListener { activity.changeBottomItemPosition(R.id.menu_ticket) }
            binding.btnStoryMore.setOnClickListener {
                // Clears the shared hashtag activity list before opening the story list with type
                // "1".
                hashTagActList.clear()
                val hashStoryListIntent = Intent(activity, HashStoryListActivity::class.java)
                hashStoryListIntent.putExtra("type", "1")
                activity.startActivity(hashStoryListIntent)
            }
            binding.btnStoreMore.setOnClickListener { activity.changeBottomItemPosition(R.id.menu_store) }
            // Refreshing re-downloads all sections. Resetting adShowIndex lets the first visible
            // ad be counted again.
            binding.swipeHomeLayout.setOnRefreshListener {
                onRefreshList()
                adShowIndex = -1
                firstVisibleItem = 0
            }
            // Spacing of 6 dp, converted to pixels, around the ticket items.
            val edgeDecorator = EdgeDecorator(convertDpToPixel(6, activity))
            binding.rvTicket.addItemDecoration(edgeDecorator)

            // 영상 재생/일시정지 관련
            binding.ivVideoPlay.setOnClickListener {
                // isFirstPlay turns true only after the prepared video reports buffering, so a tap
                // before that only shows the loading toast.
                if(isFirstPlay) {
                    onVideoVisibility(true) // 영상 시작
                    // Shows the controller for 3 seconds, then hides it with a 500 ms fade. The
                    // job is kept so the pause, seek and skip controls can cancel the pending
                    // hide.
                    coroutineJob = CoroutineScope(Dispatchers.Main).launch {
                        // 컨트롤러 표시 후 잠시 뒤 숨김
                        binding.layoutHomeFragmentAdVideoPlayer.visibility = View.VISIBLE
                        delay(3000)
                        animation = AlphaAnimation(1F, 0F)
                        animation.duration = 500
                        binding.layoutHomeFragmentAdVideoPlayer.visibility = View.GONE
                        binding.layoutHomeFragmentAdVideoPlayer.animation = animation
                    }
                    binding.vvAdVideo.start()
                    isPlayingCheck = true
                }else{
                    showToast("영상 로딩 중 입니다.", activity)
                }
            }

            // Pausing cancels the pending hide. onVideoVisibility(false) also reports the running
            // time before the thumbnail contents return.
            binding.ivVodDetailPlay.setOnClickListener {
                coroutineJob.cancel()
                onVideoVisibility(false) // 영상 중단
                binding.vvAdVideo.pause()
                isPlayingCheck = false
            }

            // 영상 음소거 관련
            binding.ivVideoSound.setOnClickListener {
                // Until a video is prepared this handler only changes the stored volume and both
                // icons. The prepared listener replaces it with a version that also sets the
                // MediaPlayer volume.
                if (isVideoMute) {
                    videoVolume = 0f
                    requestManager
                        .load(R.drawable.ic_sound_off)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.ivVideoSound)
                    requestManager
                        .load(R.drawable.ic_sound_off)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.ivVodDetailSound)
                } else {
                    videoVolume = 1f
                    requestManager
                        .load(R.drawable.ic_sound_on)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.ivVideoSound)
                    requestManager
                        .load(R.drawable.ic_sound_on)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.ivVodDetailSound)

                }
                isVideoMute = !isVideoMute
            }

            // Same toggle as the other sound button. Both handlers update both icons, so the
            // inline button and the player button stay in sync.
            binding.ivVodDetailSound.setOnClickListener {
                if (isVideoMute) {
                    videoVolume = 0f
                    requestManager
                        .load(R.drawable.ic_sound_off)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.ivVideoSound)
                    requestManager
                        .load(R.drawable.ic_sound_off)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.ivVodDetailSound)
                } else {
                    videoVolume = 1f
                    requestManager
                        .load(R.drawable.ic_sound_on)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.ivVideoSound)
                    requestManager
                        .load(R.drawable.ic_sound_on)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.ivVodDetailSound)
                }
                isVideoMute = !isVideoMute
            }

            // VideoView 준비상태
            binding.vvAdVideo.setOnPreparedListener { mp ->
                binding.ivVideoSound.setOnClickListener {
                    if (isVideoMute) {
                        videoVolume = 0f
                        // setVolume is wrapped because MediaPlayer throws IllegalStateException
                        // when called in an invalid state.
                        try {
                            mp.setVolume(0F, 0F)
                        }
                        catch (e : Exception) {
                            e.printStackTrace()
                        }

                        requestManager
                            .load(R.drawable.ic_sound_off)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.ivVideoSound)
                        requestManager
                            .load(R.drawable.ic_sound_off)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.ivVodDetailSound)
                    } else {
                        videoVolume = 1f
                        try {
                            mp.setVolume(1F, 1F)
                        }
                        catch (e : Exception) {
                            e.printStackTrace()
                        }

                        requestManager
                            .load(R.drawable.ic_sound_on)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.ivVideoSound)
                        requestManager
                            .load(R.drawable.ic_sound_on)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.ivVodDetailSound)
                    }
                    isVideoMute = !isVideoMute
                }

                binding.ivVodDetailSound.setOnClickListener {
                    if (isVideoMute) {
                        videoVolume = 0f
                        try {
                            mp.setVolume(0F, 0F)
                        }
                        catch (e : Exception) {
                            e.printStackTrace()
                        }

                        requestManager
                            .load(R.drawable.ic_sound_off)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.ivVideoSound)
                        requestManager
                            .load(R.drawable.ic_sound_off)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.ivVodDetailSound)
                    } else {
                        videoVolume = 1f
                        try {
                            mp.setVolume(1F, 1F)
                        }
                        catch (e : Exception) {
                            e.printStackTrace()
                        }
                        requestManager
                            .load(R.drawable.ic_sound_on)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.ivVideoSound)
                        requestManager
                            .load(R.drawable.ic_sound_on)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.ivVodDetailSound)
                    }
                    isVideoMute = !isVideoMute
                }

                // Applies the stored volume, so a video prepared after switching items starts with
                // the same mute state.
                try {
                    mp.setVolume(videoVolume, videoVolume)
                }
                catch (e : Exception) {
                    e.printStackTrace()
                }
                // Duration in milliseconds is integer-divided to seconds before formatting; for
                // example, 95 500 ms becomes 95.
                binding.tvVodDetailEndPlayTime.text = splitToComponentTimes(BigDecimal.valueOf((binding.vvAdVideo.duration / 1000).toLong()))
                // The seek range is in milliseconds, the same unit as currentPosition written by
                // updateVideoTime.
                binding.progressBarVodDetail.max = binding.vvAdVideo.duration
                // 영상 버퍼링 시작시 핸들러 시작
                mp.setOnBufferingUpdateListener { _, percent ->
                    if (percent > 5 || !isFirstPlay) {
                        updateHandler.postDelayed(updateVideoTime, 200)
                        isFirstPlay = true
                    }
                }

                // 영상 재생 완료시 이벤트
                mp.setOnCompletionListener {
                    // When the video ends in full screen, it runs the same portrait restore as
                    // leaving full screen, then shows the thumbnail contents and reports the
                    // running time.
                    if(isFullScreen){
                        binding.swipeHomeLayout.isEnabled = true
                        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                        if (activity.supportActionBar != null) {
                            activity.supportActionBar?.show()
                        }
                        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        setIconTinkDark(activity, true)

                        vvParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                        vvParams.height = 0
                        binding.vvAdVideo.layoutParams = vvParams

                        adVideoParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                        adVideoParams.height = 0
                        binding.layoutHomeFragmentAdVideo.layoutParams = adVideoParams

                        binding.layoutHomeFragmentContents.visibility = View.VISIBLE
                        activity.onBottomNavigationViewIsVisibility(true)
                        isFullScreen = false
                    }

                    onVideoVisibility(false) // 영상 종료
                }
            }

            // 영상 재생시간 조절 관련
            binding.progressBarVodDetail.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                // Receives progress in milliseconds from the user's drag and also from the
                // programmatic updates made by updateVideoTime.
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    videoCurrentTime = progress // 드래깅된 시간받아옴
                }

                // Pauses only if playback had been started and cancels the pending hide, so the
                // controller stays up while dragging.
                override fun onStartTrackingTouch(seekBar: SeekBar) { // 드래깅중
                    if (isPlayingCheck) binding.vvAdVideo.pause()
                    coroutineJob.cancel()
                }

                // Seeks to the dragged time, resumes only if playback had been started, and shows
                // the controller for another 3 seconds.
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    binding.vvAdVideo.seekTo(videoCurrentTime)
                    if (isPlayingCheck) binding.vvAdVideo.start()

                    // 컨트롤러 표시
                    coroutineJob =
                        CoroutineScope(Dispatchers.Main).launch {
                            binding.layoutHomeFragmentAdVideoPlayer.visibility = View.VISIBLE
                            delay(3000)
                            animation = AlphaAnimation(1F, 0F)
                            animation.duration = 500
                            binding.layoutHomeFragmentAdVideoPlayer.visibility = View.GONE
                            binding.layoutHomeFragmentAdVideoPlayer.animation = animation
                        }
                }
            })
            // Tapping the video restarts the 3-second controller timer.
            binding.vvAdVideo.setOnClickListener {
                coroutineJob.cancel()
                // 컨트롤러 표시
                coroutineJob = 
                    CoroutineScope(Dispatchers.Main).launch {
                        binding.layoutHomeFragmentAdVideoPlayer.visibility = View.VISIBLE
                        delay(3000)
                        animation = AlphaAnimation(1F, 0F)
                        animation.duration = 500
                        binding.layoutHomeFragmentAdVideoPlayer.visibility = View.GONE
                        binding.layoutHomeFragmentAdVideoPlayer.animation = animation
                    }
            }

            // 비디오 레이어 클릭 시
            binding.layoutHomeFragmentAdVideoPlayer.setOnClickListener {
                // Tapping the overlay hides it at once and cancels the pending timed hide.
                coroutineJob.cancel()
                animation = AlphaAnimation(1F, 0F)
                animation.duration = 500
                binding.layoutHomeFragmentAdVideoPlayer.visibility = View.GONE
                binding.layoutHomeFragmentAdVideoPlayer.animation = animation
            }

            // rewind 10sec
            binding.ivVodDetailBackward.setOnClickListener {
                // Above 10 s it steps back 10 000 ms, for example from 25 000 to 15 000. At or
                // below 10 000 it goes to 0, for example from 7 000 to 0.
                if (videoCurrentTime > 10000) {
                    videoCurrentTime -= 10000
                    binding.vvAdVideo.seekTo(videoCurrentTime)
                    coroutineJob.cancel()
                    // 컨트롤러 표시
                    coroutineJob =
                        CoroutineScope(Dispatchers.Main).launch {
                            binding.layoutHomeFragmentAdVideoPlayer.visibility = View.VISIBLE
                            delay(3000)
                            animation = AlphaAnimation(1F, 0F)
                            animation.duration = 500
                            binding.layoutHomeFragmentAdVideoPlayer.visibility = View.GONE
                            binding.layoutHomeFragmentAdVideoPlayer.animation = animation
                        }
                } else {
                    videoCurrentTime = 0
                    binding.vvAdVideo.seekTo(videoCurrentTime)
                    coroutineJob.cancel()
                    // 컨트롤러 표시
                    coroutineJob =
                        CoroutineScope(Dispatchers.Main).launch {
                            binding.layoutHomeFragmentAdVideoPlayer.visibility = View.VISIBLE
                            delay(3000)
                            animation = AlphaAnimation(1F, 0F)
                            animation.duration = 500
                            binding.layoutHomeFragmentAdVideoPlayer.visibility = View.GONE
                            binding.layoutHomeFragmentAdVideoPlayer.animation = animation
                        }
                }
            }

            // ff 10sec
            binding.ivVodDetailForward.setOnClickListener {
                // Steps forward 10 000 ms from the stored position, for example from 15 000 to 25
                // 000, and shows the controller again.
                videoCurrentTime += 10000
                binding.vvAdVideo.seekTo(videoCurrentTime)
                coroutineJob.cancel()
                // 컨트롤러 표시
                coroutineJob =
                    CoroutineScope(Dispatchers.Main).launch {
                        binding.layoutHomeFragmentAdVideoPlayer.visibility = View.VISIBLE
                        delay(3000)
                        animation = AlphaAnimation(1F, 0F)
                        animation.duration = 500
                        binding.layoutHomeFragmentAdVideoPlayer.visibility = View.GONE
                        binding.layoutHomeFragmentAdVideoPlayer.animation = animation
                    }
            }

            // 전체화면 처리
            binding.ivVideoExpansion.setOnClickListener {
                // Both expansion buttons go through onVideoExpansion, which toggles on
                // isFullScreen.
                onVideoExpansion()
            }

            binding.btnVodDetailMainExpansion.setOnClickListener {
                onVideoExpansion()
            }
        }

        return binding.root
    }

    /**
     * Toggles full screen. Entering disables pull-to-refresh, sets immersive sticky mode with the
     * status and navigation bars hidden, hides the action bar, forces landscape, makes the video
     * container fill the screen, and hides the other contents and the bottom navigation. Leaving
     * reverses every step, forces portrait and re-applies setIconTinkDark.
     */
    override fun onVideoExpansion() {
        if(!isFullScreen) {
            binding.swipeHomeLayout.isEnabled = false
            activity.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar

            if (activity.supportActionBar != null) {
                activity.supportActionBar?.hide()
            }

            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

            vvParams.width = 0
            vvParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.vvAdVideo.layoutParams = vvParams

            adVideoParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            adVideoParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.layoutHomeFragmentAdVideo.layoutParams = adVideoParams

            binding.layoutHomeFragmentContents.visibility = View.GONE // 메인 컨텐츠 layout hide
            activity.onBottomNavigationViewIsVisibility(false) // hide bottomNavi
            isFullScreen = true
        }else{
            binding.swipeHomeLayout.isEnabled = true
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE

            if (activity.supportActionBar != null) {
                activity.supportActionBar?.show()
            }

            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            setIconTinkDark(activity, true)

            vvParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            vvParams.height = 0
            binding.vvAdVideo.layoutParams = vvParams

            adVideoParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            adVideoParams.height = 0
            binding.layoutHomeFragmentAdVideo.layoutParams = adVideoParams

            binding.layoutHomeFragmentContents.visibility = View.VISIBLE
            activity.onBottomNavigationViewIsVisibility(true)
            isFullScreen = false
        }
    }

    /**
     * Opens a watch page for youtubeId through ACTION_VIEW; position is not used.
     */
    override fun onPositionClicked(position: Int, youtubeId: String) {
        val intent =
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=$youtubeId"))
        startActivity(intent)
    }

    /**
     * Required by ClickListener; deleting has no effect on this screen.
     */
    override fun onDeleteClicked(position: Int) {
    }

    override fun onPositionClicked(position: Int) {
    }

    /**
     * Looks up the story at position in the presenter model's story list. The cast throws if that
     * element is not a Story. The bottom sheet is then shown for this fragment with mode 0.
     */
    override fun onMoreBtnClicked(position: Int) {
        val homeFragment = this
        val bottomSheetFragment = BottomSheetFragment(
            homeFragment,
            presenter.model.mDuckStoryList[position] as Story,
            0
        )
        try {
            Objects.requireNonNull(activity)
            val mainActivity = activity as MainActivity
            bottomSheetFragment.show(activity.getSupportFragmentManager(), "DIALOG")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * Load-complete callback from TicketRVAdapter; this screen does nothing with it.
     */
    override fun onComplete() {
    }

    /**
     * Trade items are not shown on this screen.
     */
    override fun initTradeRecyclerView(list: List<TItem>) {}

    /**
     * Builds the horizontal ticket list. isLoadTicket is set before hideProgressDialog, so the
     * overlay can close if ads and stories are already loaded.
     */
    override fun initTicketRecyclerView(list: List<TItem>) {
        binding.rvTicket.setHasFixedSize(true)
        val adapter = TicketRVAdapter(activity, list, requestManager)
        adapter.onLoadComplete = this
        binding.rvTicket.isNestedScrollingEnabled = false
        binding.rvTicket.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = false

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
        isLoadTicket = true
        hideProgressDialog()
        adapter.itemClick = (object : TicketRVAdapter.ItemClick {
            override fun onClick(view: View, position: Int, item: TItem) {
                // Stops the video ticks and shows the progress overlay, then opens the event
                // detail with the item's uid. After 200 ms it hides the overlay and switches the
                // bottom navigation to the ticket menu.
                updateHandler.removeCallbacksAndMessages(null)
                BaseApplication.getInstance().progressON(activity, null)
                val intent = Intent(
                    activity,
                    EventDetailActivity::class.java
                )
                val bundle = Bundle()
                bundle.putString("uid", item!!.uId)
                intent.putExtras(bundle)
                startActivity(intent)
                activity.overridePendingTransition(R.anim.slide_left, R.anim.hold)
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    BaseApplication.getInstance().progressOFF()
                    activity.changeBottomItemPosition(R.id.menu_ticket)
                }, 200)
            }
        })
        // context!! throws if the fragment is no longer attached when the presenter calls back.
        layoutManager = SpeedyLinearLayoutManager(
            context!!,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.rvTicket.layoutManager = layoutManager
        binding.rvTicket.adapter = adapter
        binding.rvTicket.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 현재 화면에 보이는 첫번째 아이템의 position 반환
                val pastVisibleItem = layoutManager.findFirstVisibleItemPosition()
                // 현재 화면에 보이는 마지막 아이템 position 반환
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // ticketShowIndex is changed only when the first visible position drops below it;
                // ticketLastIndex follows the last visible position on every scroll.
                if (ticketShowIndex != pastVisibleItem) {
                    if ( pastVisibleItem < ticketShowIndex) {
                        ticketShowIndex = pastVisibleItem
                    }
                }
                if (ticketLastIndex != lastVisibleItem) {
                    ticketLastIndex = lastVisibleItem
                }
            }

        })
        binding.rvTicket.hideShimmerAdapter()
    }

    /**
     * Builds the horizontal ad carousel. Web-link clicks send a click count and ignore the result,
     * then open the URL. Ticket ads open the event detail.
     */
    override fun initAdRecyclerView(list: List<AdItem>) { // 광고 출력
        binding.rvAd.setHasFixedSize(true)
        binding.rvAd.isNestedScrollingEnabled = false
        val adapter = AdRVAdapter(activity, list, requestManager)
        adapter.setAdItemClick(object : AdRVAdapter.AdItemClick {
            override fun webLinkClick(uid: String, url: String) {
                presenter.mDucksAPI.setShowCount("adcall", CountType.COUNT_AD_CLICK, uid, BaseApplication.userModel.userId)
                    .enqueue(object : Callback<NormalResponse> {
                        override fun onResponse(call: Call<NormalResponse>, response: Response<NormalResponse>) {}

                        override fun onFailure(call: Call<NormalResponse>, t: Throwable) {}
                    })
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }

            override fun ticketClick(item: TItem) {
                val intent = Intent(activity, EventDetailActivity::class.java)
                intent.putExtra("uid", item.uId)
                startActivity(intent)
                activity.overridePendingTransition(R.anim.slide_left, R.anim.hold)
            }
        })
        layoutManager = SpeedyLinearLayoutManager(context!!,LinearLayoutManager.HORIZONTAL, false
        )
        binding.rvAd.layoutManager = layoutManager
        binding.rvAd.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Impressions are counted only when the first visible position changes and lies
                // inside the list. Scrolling from ad 0 to ad 1 counts list[1] once, and small
                // scrolls that keep ad 1 first count nothing more.
                firstVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                if (firstVisibleItem > -1) {
                    // 재호출 방지
                    if (adShowIndex != firstVisibleItem && list.isNotEmpty() && firstVisibleItem < list.size) {
                        adShowIndex = firstVisibleItem
                        // uId!! throws if an ad item arrives without a uid.
                        val uId = list[firstVisibleItem].uId!!
                        presenter.mDucksAPI.setShowCount("adcall", CountType.COUNT_AD_MAIN, uId, BaseApplication.userModel.userId)
                            .enqueue(object : Callback<NormalResponse> {
                                override fun onResponse(call: Call<NormalResponse>, response: Response<NormalResponse>) {}

                                override fun onFailure(call: Call<NormalResponse>, t: Throwable) {}
                            })
                    }
                }
            }
        })
        // Snaps one item at a time using the helper created in onCreateView.
        linearSnapHelper.attachToRecyclerView(binding.rvAd)
        // The view pool is emptied before the new adapter is attached, so views from an earlier
        // adapter are not reused after a refresh.
        binding.rvAd.recycledViewPool.clear()
        val newAdRVAdapter = adapter
        newAdRVAdapter.notifyDataSetChanged()
        binding.rvAd.adapter = newAdRVAdapter
        // The page indicator is attached after the adapter is set, so it reflects the new list.
        binding.adIndicator.attachToRecyclerView(binding.rvAd)
        isLoadAd = true
        hideProgressDialog()
    }

    /**
     * Loads the first item into the player before the list is built, so the list must not be
     * empty: list[0] is read without a check.
     */
    override fun initAdVideoRecyclerView(list: List<AdMainVideo>){
        binding.rvHomeFragmentAdVideo.setHasFixedSize(true)
        binding.rvHomeFragmentAdVideo.isNestedScrollingEnabled = false

        binding.tvVideoTitle.text = list[0].title
        binding.tvVideoSubTitle.text = list[0].subTitle
        // duetime must parse as a number here, while the scroll path below falls back to 0 on a
        // NumberFormatException.
        binding.tvVodDetailEndPlayTime.text = splitToComponentTimes(BigDecimal(list[0].duetime)) // 첫 duetime
        binding.vvAdVideo.setVideoURI(Uri.parse(list[0].url)) // 첫 비디오 링크

        adVideoUri = list[0].url
        videoUid = list[0].uId
        // Type "6" maps to "0"; every other type maps to "1".
        videoType = if (list[0].type == "6") "0" else "1"
        videoTitle = list[0].title

        // The host is cast to BaseActivity for this adapter, so MainActivity must extend it.
        homeAdVideoRVAdapter = HomeAdVideoRVAdapter(activity as BaseActivity, list, requestManager)
        layoutManager = SpeedyLinearLayoutManager(context!!,LinearLayoutManager.HORIZONTAL, false)
        binding.rvHomeFragmentAdVideo.layoutManager = layoutManager
        linearSnapHelperVideo.attachToRecyclerView(binding.rvHomeFragmentAdVideo)
        binding.rvHomeFragmentAdVideo.recycledViewPool.clear()
        val newAdVideoRVAdapter = homeAdVideoRVAdapter
        newAdVideoRVAdapter.notifyDataSetChanged()
        binding.rvHomeFragmentAdVideo.adapter = newAdVideoRVAdapter
        binding.scrollIndicatorVideo.attachToRecyclerView(binding.rvHomeFragmentAdVideo)

        // 스크롤이동간 endTime, title 변경
        binding.rvHomeFragmentAdVideo.addOnScrollListener(VisiblePositionChangeListener(list.size, layoutManager as LinearLayoutManager, object : VisiblePositionChangeListener.OnChangeListener {
            override fun onFirstVisiblePositionChanged(position: Int) {}

            override fun onLastVisiblePositionChanged(position: Int) {
                if (position > -1) {
                    if(binding.vvAdVideo.isPlaying) {
                        binding.vvAdVideo.pause()
                        onVideoVisibility(false)
                    }

                    videoCurrentTime = 0
                    binding.tvVideoTitle.text = list[position].title
                    binding.tvVideoSubTitle.text = list[position].subTitle

                    videoUid = list[position].uId
                    videoType = if (list[position].type == "6") {
                        "0"
                    } else {
                        "1"
                    }
                    // A non-numeric duetime shows a zero duration instead of throwing.
                    binding.tvVodDetailEndPlayTime.text = try {
                        splitToComponentTimes(
                            BigDecimal(
                                list[position].duetime
                            )
                        )
                    } catch (e: NumberFormatException) {
                        splitToComponentTimes(BigDecimal("0"))
                    }

                    adVideoUri = list[position].url // 비디오 URI 재설정
                    videoType = if (list[position].type == "6") "0" else "1"
                    videoTitle = list[position].title
                    binding.vvAdVideo.setVideoURI(Uri.parse(adVideoUri))
                }
            }
        }))

    }

    /**
     * Builds the vertical list of VOD exhibition sections with its own manager, leaving the shared
     * layoutManager field untouched.
     */
    override fun initVODExhibitionsRecyclerView(list: List<VodVideoSection>){
        binding.rvHomeFragmentVodExhibitions.setHasFixedSize(true)
        binding.rvHomeFragmentVodExhibitions.isNestedScrollingEnabled = false

        vodExhibitionsRVAdapter = VODExhibitionsRVAdapter(activity as BaseActivity, list, requestManager)
        val manager = SpeedyLinearLayoutManager(context!!,LinearLayoutManager.VERTICAL, false)
        binding.rvHomeFragmentVodExhibitions.layoutManager = manager
        vodExhibitionsRVAdapter.notifyDataSetChanged()
        binding.rvHomeFragmentVodExhibitions.adapter = vodExhibitionsRVAdapter
    }

    /**
     * A non-empty list replaces the placeholder with the story list, and every click path leads to
     * goToDetailStory. An empty list only shows the placeholder and leaves isLoadStory unchanged;
     * emptyStoryItem sets that flag.
     */
    override fun initStoryRecyclerView(list: List<Story>) {
        if(list.isNotEmpty()) {
            binding.storyPlaceholder.visibility = View.GONE
            binding.rvStoryList.visibility = View.VISIBLE
            binding.rvStoryList.setHasFixedSize(true)
            binding.rvStoryList.isNestedScrollingEnabled = false
            val adapter = StoryRVAdapter(activity, activity, list, this,1, requestManager)
            adapter.setSlierImageClickListener(object : StoryImageSliderAdapter.SliderImageClickListener {
                override fun onImageClick(uid: String, type: String) {
                    // The !! checks on uid and type are redundant here, because both parameters
                    // are non-null Strings.
                    goToDetailStory(uid!!, type!!)
                }
            })
            // A hashtag tap clears the shared hashtag list and opens the story list filtered by
            // that tag.
            adapter.setHashTagClick(object : Hashtag.HashTagListener {
                override fun onHashTagClick(text: String) {
                    hashTagActList.clear()
                    val hashStoryListIntent = Intent(
                        activity,
                        HashStoryListActivity::class.java
                    )
                    hashStoryListIntent.putExtra("hashTag", text)
                    startActivity(hashStoryListIntent)
                    activity.overridePendingTransition(R.anim.slide_left, R.anim.hold)
                }
            })
            adapter.setStoryRVClickListener(object : StoryRVAdapter.StoryRVClickListener {
                override fun onShareClick(uid: String, position: Int) {
                    ShareUtil.doShare("story", uid, activity)
                }
            })
            adapter.setItemClick(object : StoryRVAdapter.ItemClick {
                override fun onClick(view: View, position: Int, item: Story) {
                    goToDetailStory(list[position].uId, list[position].type)
                }
            })
            adapter.setTextViewClickListener(object : StoryRVAdapter.TextItemClick {
                override fun onClick(view: View, position: Int) {
                    val tv = view as TextView
                    // The text opens the detail only when the TextView has no selection, meaning
                    // both selection offsets are -1.
                    if (tv.selectionStart == -1 && tv.selectionEnd == -1) { // If anchor not found
                        goToDetailStory(list[position].uId, list[position].type)
                    }
                }
            })
            layoutManager = SpeedyLinearLayoutManager(
                activity,
                LinearLayoutManager.VERTICAL,
                false
            )
            binding.rvStoryList.layoutManager = layoutManager
            binding.rvStoryList.adapter = adapter
            binding.rvStoryList.addOnScrollListener(object : RecyclerView.OnScrollListener() {})
            isLoadStory = true
        } else {
            binding.storyPlaceholder.visibility = View.VISIBLE
            binding.rvStoryList.visibility = View.GONE
        }
        // This is the only method that stops the pull-to-refresh spinner, and it does so whether
        // or not stories arrived.
        stopSwipeRefresh()
        hideProgressDialog()
    }

    /**
     * Builds a two-column staggered grid of stores. A click sends a count and opens the store
     * detail using the uid from presenter.model.mDuckStoreList at the same position, so that list
     * must line up with this adapter's list. An empty list leaves any earlier adapter in place.
     */
    override fun initStoreRecyclerView(list: List<SItem>) {
        if(list.isNotEmpty()) {
            binding.rvStoreList.setHasFixedSize(true)
            binding.rvStoreList.isNestedScrollingEnabled = false
            val adapter = StoreRVAdapter(activity, list, 1, requestManager)
            adapter.setItemClick(object : StoreRVAdapter.ItemClick {
                override fun onClick(view: View, position: Int, item: SItem) {
                    presenter.mDucksAPI.setShowCount(
                        "adcall",
                        CountType.COUNT_STORE_CLICK,
                        (presenter.model.mDuckStoreList[position] as SItem).uid,
                        BaseApplication.userModel.userId
                    )
                        .enqueue(object : Callback<NormalResponse> {
                            override fun onResponse(call: Call<NormalResponse>, response: Response<NormalResponse>) {}

                            override fun onFailure(call: Call<NormalResponse>, t: Throwable) {}
                        })
                    val uid =
                        (presenter.model.mDuckStoreList[position] as SItem).uid
                    val intent = Intent(activity, StoreDetailActivity::class.java)
                    intent.putExtra("EXTRA_UID", uid)
                    startActivity(intent)
                }
            })
            val gridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            binding.rvStoreList.layoutManager = gridLayoutManager
            binding.rvStoreList.adapter = adapter
        }
    }

    /**
     * Every story click path funnels through here, passing uid and type as bundle extras to
     * StoryDetailActivity.
     */
    override fun goToDetailStory(uid: String, storyType: String) {
        val intent = Intent(activity, StoryDetailActivity::class.java)
        val bundle = Bundle()
        bundle.putString("uid", uid)
        bundle.putString("type", storyType)
        intent.putExtras(bundle)
        startActivity(intent)
        activity.overridePendingTransition(R.anim.slide_left, R.anim.hold)
    }

    /**
     * false reports the running time in whole seconds with "-1" as the fourth argument (for
     * example, 95 400 ms is sent as "95"), then shows the thumbnail contents and hides the player
     * with a fade-in. true hides the contents and shows the player.
     */
    override fun onVideoVisibility(isVisibility: Boolean){
        if(!isVisibility) {
            animation = AlphaAnimation(0F, 1F)
            animation.duration = 500
            presenter.postUserVideoRunningTime(videoType, videoTitle, videoUid, "-1", (videoCurrentTime / 1000).toString())
            binding.layoutHomeFragmentAdVideoContents.visibility = View.VISIBLE
            binding.layoutHomeFragmentAdVideoPlayer.visibility = View.GONE
            binding.layoutHomeFragmentAdVideoPlayer.animation = animation
            binding.layoutHomeFragmentAdVideoContents.animation = animation

        }else{
            animation = AlphaAnimation(1F, 0F)
            animation.duration = 500
            binding.layoutHomeFragmentAdVideoContents.visibility = View.GONE
            binding.layoutHomeFragmentAdVideoPlayer.visibility = View.VISIBLE
            binding.layoutHomeFragmentAdVideoPlayer.animation = animation
            binding.layoutHomeFragmentAdVideoContents.animation = animation
        }
    }

    /**
     * Marks stories as loaded without calling hideProgressDialog itself, so the overlay closes on
     * the next check.
     */
    override fun emptyStoryItem() {
        binding.storyPlaceholder.visibility = View.VISIBLE
        binding.rvStoryList.visibility = View.GONE
        isLoadStory = true
    }

    override fun stopSwipeRefresh() {
        if (binding.swipeHomeLayout.isRefreshing) {
            binding.swipeHomeLayout.isRefreshing = false
        }
    }

    override fun hideProgressDialog() {
        // Because the flags only ever become true, any call after the first full load turns the
        // overlay off.
        if (isLoadAd && isLoadStory && isLoadTicket) {
            BaseApplication.getInstance().progressOFF()
        }
    }

    override fun upToScroll() {
        // Smoothly scrolls the home screen back to the top.
        binding.homeScrollView.smoothScrollTo(0, 0)
    }

    /**
     * A playing video is stopped and its running time reported before all sections are downloaded
     * again.
     */
    override fun onRefreshList() {
        if(binding.vvAdVideo.isPlaying) {
            binding.vvAdVideo.stopPlayback()
            onVideoVisibility(false)
        }
        presenter.downloadNewData()
    }

    // 동영상 시간 핸들러

    private val updateVideoTime: Runnable = object : Runnable {
        override fun run() {
            if(binding.vvAdVideo.isPlaying) {
                videoCurrentTime = binding.vvAdVideo.currentPosition
                binding.progressBarVodDetail.progress = videoCurrentTime
                binding.tvVodDetailNowPlayTime.text = splitToComponentTimes(BigDecimal.valueOf((videoCurrentTime / 1000).toLong()))
                updateHandler.postDelayed(this, 200)
            }
        }
    }

    /**
     * In full screen it restores the portrait layout and returns false. Otherwise it returns true;
     * the caller decides what each value means.
     */
    override fun onBackPressed(): Boolean {
        if(isFullScreen){
            binding.swipeHomeLayout.isEnabled = true
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE

            if (activity.supportActionBar != null) {
                activity.supportActionBar?.show()
            }

            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

            setIconTinkDark(activity, true)

            vvParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            vvParams.height = 0
            binding.vvAdVideo.layoutParams = vvParams

            adVideoParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            adVideoParams.height = 0
            binding.layoutHomeFragmentAdVideo.layoutParams = adVideoParams

            binding.layoutHomeFragmentContents.visibility = View.VISIBLE
            activity.onBottomNavigationViewIsVisibility(true)
            isFullScreen = false
            return false
        } else {
            return true
        }
    }

    /**
     * Playback is stopped and pending ticks are cleared only if the video is still playing at
     * destroy time.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(binding.vvAdVideo.isPlaying) {
            binding.vvAdVideo.stopPlayback()
            updateHandler.removeCallbacksAndMessages(null)
        }
    }

    /**
     * Setting isReload makes the next onCreateView reuse the current binding. A playing video has
     * its running time reported and its thumbnail contents shown.
     */
    override fun onPause() {
        super.onPause()
        isReload = true
        if (binding.vvAdVideo.isPlaying) onVideoVisibility(false)
    }

    /**
     * Both factories return a new fragment; the bundle variant only stores the bundle as its
     * arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): HomeFragment {
            val fragment = HomeFragment()
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

}
