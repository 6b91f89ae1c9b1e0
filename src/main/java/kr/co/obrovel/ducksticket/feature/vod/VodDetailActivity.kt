/*
 * Shows one VOD title: onCreate wires all controls and asks the presenter for the title's details,
 * and the presenter answers through initVodMainView, which fills the screen and loads the video
 * into a VideoView. Playback is driven by custom controls: play/pause, a seek bar, ten-second
 * skips, mute and a full-screen toggle, all sharing fields such as videoCurrentTime, isFirstPlay,
 * isPlayingCheck, isOrder and isFullScreen. The play buttons only toast until the first buffering
 * update sets isFirstPlay. Episode clicks arrive through onEpisodeItemClick, which opens the
 * payment screen with request code 201 or switches the player to that episode. Each time controls
 * are hidden through onVideoVisibility(false), and on pause, the position in whole seconds is sent
 * to the presenter.
 */
package kr.co.obrovel.ducksticket.feature.vod

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.SeekBar

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.tabs.TabLayout

import java.math.BigDecimal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kr.co.obrovel.ducksticket.GlobalApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.adapter.FragmentAdapter
import kr.co.obrovel.ducksticket.databinding.ActivityVodDetailBinding
import kr.co.obrovel.ducksticket.feature.vod.fragment.VodEpisodeFragment
import kr.co.obrovel.ducksticket.feature.vod.payment.VodPaymentActivity
import kr.co.obrovel.ducksticket.model.AdVodVideo
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.ShareUtil
import kr.co.obrovel.ducksticket.utils.Util

class VodDetailActivity : BaseActivity(), VodDetailContract.View {

    /**
     * Set in onCreate by setContentView; every view access in this class goes through it.
     */
    lateinit var binding:ActivityVodDetailBinding
    lateinit var presenter: VodDetailPresenter

    /**
     * Glide manager bound to this activity, used to swap the play, pause and sound icons and to
     * load thumbnails.
     */
    lateinit var requestManager: RequestManager
    /**
     * Reassigned by onVideoVisibility and by the top play overlay click; one instance is attached
     * to several views at once.
     */
    lateinit var animation: Animation

    /**
     * Playback position in milliseconds, written by updateVideoTime, the seek bar, the skip
     * buttons and the payment click. It is divided by 1000 before formatting or reporting, e.g.
     * 65400 becomes 65.
     */
    var videoCurrentTime:Int = 0
    /**
     * Volume reapplied in the prepared listener, so a mute chosen earlier carries over to a newly
     * prepared source.
     */
    var videoVolume:Float = 1f
    var isPlaying:Boolean = false
    /**
     * True only after the user starts playback; the seek bar uses it to decide whether to pause
     * while dragging and restart afterwards.
     */
    var isPlayingCheck:Boolean = false//재생 체크
    /**
     * Set true at the end of initVodMainView; the whole onCreate setup runs only while it is
     * false.
     */
    var isReload:Boolean = false//리로드 여부
    /**
     * Stays false until the first buffering update, and gates both play controls.
     */
    var isFirstPlay:Boolean = false
    /**
     * Toggled by the expansion button and cleared by completion and by back.
     */
    var isFullScreen:Boolean = false//전체화면 여부
    var isVisibleContents:Boolean = false
    /**
     * True when the title is free (price "0") or already ordered (order "1"), and after an episode
     * starts; the payment button then plays instead of opening payment.
     */
    var isOrder = false

    /**
     * Main-looper handler that runs updateVideoTime; all its callbacks are removed in onDestroy.
     */
    var updateHandler = Handler(Looper.getMainLooper())

    //Vod 상세 데이터
    var vodMainTitle:String = ""
    /**
     * Shown as a label only when it is neither "0" nor empty; also sent with each time report.
     */
    var videoType:String = "0"
    var videoTitle:String = ""
    /**
     * Taken from the EXTRA_VOD_UID extra; used for the detail fetch, sharing, payment and time
     * reports.
     */
    var videoUid:String = "0"
    var videoUri:String = ""
    var videoThumb:String = ""
    /**
     * Stays "-1" until an episode is played; sent with every time report.
     */
    var episodeUid:String = "-1"//에피소드 디테일 아이디(해당 인덱스 보내기 용)
    /**
     * True means the next sound click mutes: the first click sets volume 0 and flips this to
     * false, the next restores volume 1.
     */
    var isVideoMute = true

    /**
     * Starts as an empty Job, so cancel() before any launch has a job to act on. Tap handlers
     * replace it; drag start, the overlay click and onDestroy cancel the current one.
     */
    var coroutineJob: Job = Job()

    /**
     * Lazy so it can use binding after onCreate. Each run copies the player position into the seek
     * bar and time text once, only while the video plays, and does not repost itself.
     */
    private val updateVideoTime: Runnable by lazy {
        object : Runnable {
            override fun run() {

                if(binding.vvVodDetailTop.isPlaying){

                    videoCurrentTime = binding.vvVodDetailTop.currentPosition

                    binding.progressBarVodDetail.progress = videoCurrentTime
                    // Formats whole seconds, e.g. 125300 ms gives 125 passed to
                    // Util.splitToComponentTimes.
                    binding.tvVodDetailNowPlayTime.text = Util.splitToComponentTimes(BigDecimal
                        .valueOf(
                            (videoCurrentTime/1000).toLong()
                        ))

                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // initVodMainView sets isReload, so this block runs only while no detail data has been
        // applied.
        if(!isReload){

            super.onCreate(savedInstanceState)
            binding = DataBindingUtil.setContentView(this, R.layout.activity_vod_detail)
            binding.activity = this
            // Added to actList here and removed in onDestroy.
            actList.add(this@VodDetailActivity)

            Util.setIconTinkDark(this@VodDetailActivity, true)
            GlobalApplication.currentActivity = this@VodDetailActivity

            // Closed by the first buffering update or by initVodMainView's progressOFF.
            progressON()

            presenter = VodDetailPresenter()
            // The !! throws if the starter did not put EXTRA_VOD_UID as a String.
            videoUid = this.intent.getStringExtra("EXTRA_VOD_UID")!!
            presenter.setView(this)
            requestManager = Glide.with(this)

            //아이템 만들기.
            fragmentAdapter = FragmentAdapter(this.supportFragmentManager, this)

            //vod 상세 정보 서버에서 가져오기
            presenter.getVodDetailInfoFromServer(videoUid)

            binding.progressBarVodDetail.progress = 0
            binding.progressBarVodDetail.max = 100

            // Registered on each prepare, where it is the MediaPlayer; the sound click listener is
            // rebuilt here, so before the first prepare the sound icon does nothing.
            binding.vvVodDetailTop.setOnPreparedListener {

                binding.ivVodDetailSound.setOnClickListener { view ->

                    if (isVideoMute){
                        videoVolume = 0f
                        try{
                            // Errors from the player are printed, so the click still flips the
                            // icon and flag.
                            it.setVolume(0f, 0f)
                        }catch (e:Exception){
                            e.printStackTrace()
                        }

                        requestManager
                            .load(R.drawable.ic_sound_off)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.ivVodDetailSound)
                    }
                    else{
                        videoVolume = 1f
                        try{
                            it.setVolume(1f, 1f)
                        }catch (e:Exception){
                            e.printStackTrace()
                        }

                        requestManager
                            .load(R.drawable.ic_sound_on)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.ivVodDetailSound)
                    }
                    isVideoMute = !isVideoMute
                }

                //동영상 준비 완료 이벤트
                try {
                    // Reapplies the remembered volume to the player just prepared.
                    it.setVolume(videoVolume, videoVolume)
                }catch (e:java.lang.Exception) {
                    e.printStackTrace()
                }

                // Sets the maximum to the duration in milliseconds, so seek bar progress and
                // videoCurrentTime share units.
                binding.progressBarVodDetail.max = binding.vvVodDetailTop.duration

                // The first update always passes; later ones pass only above 5 percent. With
                // updates 0, 3, 7: 0 passes, 3 is skipped, 7 passes. Each pass refreshes the
                // position once and closes the progress dialog.
                it.setOnBufferingUpdateListener { _, i ->
                    if (i > 5 || !isFirstPlay) {
                        updateHandler.postDelayed(updateVideoTime, 0)
                        this@VodDetailActivity.progressOFF()
                        isFirstPlay = true
                    }
                }

                // On completion, leaves full screen the same way the expansion button does, then
                // resets the play icon and controls.
                it.setOnCompletionListener {
                    //비디오 플레이 완료 이벤트

                    if (isFullScreen){
                        window.decorView.systemUiVisibility =(View.SYSTEM_UI_FLAG_VISIBLE)

                        supportActionBar?.show()//액션 바 보이게
                        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT //세로모드 고정
                        val layoutParams = binding.layoutVodDetailTop.layoutParams
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                        layoutParams.height = 0
                        binding.layoutVodDetailTop.layoutParams = layoutParams

                        Util.setIconTinkDark(this@VodDetailActivity, true)
                        isFullScreen = false//전체화면 상태해제
                    }

                    isPlayingCheck = false

                    requestManager
                        .load(R.drawable.ic_player_play)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.ivVodDetailPlay)

                    // Reports the end position before the next lines reset videoCurrentTime to 0;
                    // swapping them would report 0.
                    onVideoVisibility(false)
                    videoCurrentTime = 0
                    binding.progressBarVodDetail.progress = videoCurrentTime
                }
            }

            //SeekBar 기능 재정의
            binding.progressBarVodDetail.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Fires for user drags and for progress set by updateVideoTime, so
                // videoCurrentTime follows both.
                override fun onProgressChanged(p0: SeekBar?, progress: Int, p2: Boolean) {
                    videoCurrentTime = progress
                    binding.tvVodDetailNowPlayTime.text = Util.splitToComponentTimes(BigDecimal.valueOf((progress/1000).toLong()))
                }

                override fun onStartTrackingTouch(p0: SeekBar?) {
                    // Pauses only if the user had started playback; the pending overlay hide is
                    // cancelled while dragging.
                    if (isPlayingCheck) { binding.vvVodDetailTop.pause() }
                    coroutineJob.cancel()
                }

                override fun onStopTrackingTouch(p0: SeekBar?) {
                    // Restarts only if it was playing, then seeks to the last value saved by
                    // onProgressChanged.
                    if (isPlayingCheck) { binding.vvVodDetailTop.start() }
                    binding.vvVodDetailTop.seekTo(videoCurrentTime)

                    // Starts a new hideTopPlayIfPlaying job on the main thread and keeps it so
                    // later handlers can cancel it.
                    coroutineJob = CoroutineScope(Dispatchers.Main).launch {

                        hideTopPlayIfPlaying()
                    }
                }
            })

            //vod 동영상 플레이시
            binding.ivVodDetailPlay.setOnClickListener {

                // Before the first buffering update, a press only shows a loading toast.
                if (isFirstPlay){
                    if (!binding.vvVodDetailTop.isPlaying){

                        requestManager
                            .load(R.drawable.ic_player_pause)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.ivVodDetailPlay)

                        // Loading a transparent color clears the thumbnail image before
                        // onVideoVisibility hides that view.
                        requestManager
                            .load(R.color.transparent)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.ivVodDetailThumb)

                        onVideoVisibility(true)
                        binding.vvVodDetailTop.start()
                        isPlayingCheck = true

                    }else{

                        // Pausing calls onVideoVisibility(false), which also reports the position.
                        binding.vvVodDetailTop.pause()
                        isPlayingCheck = false

                        requestManager
                            .load(R.drawable.ic_player_play)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.ivVodDetailPlay)

                        onVideoVisibility(false)
                    }
                }else{
                    Util.showToast("영상 로딩 중 입니다.", this@VodDetailActivity)
                }
            }

            binding.ivVodDetailBackward.setOnClickListener {

                // Ten seconds back, clamped at 0: 25000 becomes 15000, while 8000 and exactly
                // 10000 both become 0.
                if (videoCurrentTime > 10000){
                    videoCurrentTime -= 10000
                    binding.vvVodDetailTop.seekTo(videoCurrentTime)
                }else{
                    videoCurrentTime = 0
                    binding.vvVodDetailTop.seekTo(videoCurrentTime)
                }
            }

            binding.ivVodDetailForward.setOnClickListener {
                videoCurrentTime += 10000
                // Clamps only when 1 <= duration < new time: with duration 60000, 55000 becomes
                // 65000 and then 60000. A duration of 0 or less skips the clamp.
                if (binding.vvVodDetailTop.duration in 1 until videoCurrentTime) videoCurrentTime = binding.vvVodDetailTop.duration
                binding.vvVodDetailTop.seekTo(videoCurrentTime)
            }

            binding.vvVodDetailTop.setOnClickListener {
                // Runs showTopPlayThenHide on the main thread and stores the job so other controls
                // can cancel it.
                coroutineJob = CoroutineScope(Dispatchers.Main).launch {
                    showTopPlayThenHide()
                }
            }

            binding.layoutVodDetailTopPlay.setOnClickListener {
                // Cancels the pending hide, then hides the overlay at once with a half-second
                // fade-out.
                coroutineJob.cancel()
                animation = AlphaAnimation(1.0f, 0.0f) //시작할 투명도와 끝날때의 투명도 지정
                animation.duration = 500 //애니메이션 유지시간을 0.5초로 설정
                binding.layoutVodDetailTopPlay.visibility = View.GONE
                binding.layoutVodDetailTopPlay.animation = animation
            }

            //클릭시 내용 확장
            binding.ivVodContentsDetailView.setOnClickListener {

                // Toggles the description and its arrow icon; isVisibleContents records the new
                // state.
                if (!isVisibleContents){
                    binding.tvVodDetailContents.visibility = View.VISIBLE
                    requestManager
                        .load(R.drawable.ic_arr_up_short)
                        .into(binding.ivVodContentsDetailView)
                }else{
                    binding.tvVodDetailContents.visibility = View.GONE
                    requestManager
                        .load(R.drawable.ic_arr_down)
                        .into(binding.ivVodContentsDetailView)
                }
                isVisibleContents = !isVisibleContents

            }

            //공유 하기 인텐트
            binding.layoutVodDetailShared.setOnClickListener {
                // Shares with the type "vod" and this title's uid.
                ShareUtil.doShare("vod", videoUid ,this@VodDetailActivity)
            }

            binding.btnVodPayment.setOnClickListener {

                // Not yet ordered: save the position, hide controls (which reports it), pause, and
                // open payment for the whole title (purchase type "0") with request code 201.
                if (!isOrder){
                    videoCurrentTime = binding.vvVodDetailTop.currentPosition

                    onVideoVisibility(false)

                    val intent = Intent(this@VodDetailActivity, VodPaymentActivity::class.java)
                    intent.putExtra("EXTRA_PURCHASE_TYPE", "0")
                    intent.putExtra("EXTRA_VOD_UID", videoUid)
                    intent.putExtra("EXTRA_VOD_TITLE", vodMainTitle)
                    binding.vvVodDetailTop.pause()
                    this@VodDetailActivity.startActivityForResult(intent, 201)
                    requestManager
                        .load(R.drawable.ic_player_play)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.ivVodDetailPlay)
                    overridePendingTransition(R.anim.slide_up, R.anim.hold)
                }else {

                    // Ordered: same start path as the play button, but a press while playing only
                    // toasts instead of pausing.
                    if (isFirstPlay){
                        if (!binding.vvVodDetailTop.isPlaying){

                            requestManager
                                .load(R.drawable.ic_player_pause)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(binding.ivVodDetailPlay)

                            requestManager
                                .load(R.color.transparent)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(binding.ivVodDetailThumb)

                            onVideoVisibility(true)
                            binding.vvVodDetailTop.start()
                            isPlayingCheck = true

                        }else{
                            Util.showToast("현재 재생 중 입니다.", this@VodDetailActivity)
                        }
                    }else{
                        Util.showToast("영상 로딩 중 입니다.", this@VodDetailActivity)
                    }
                }
            }

            //동영상 사이즈 변경 하는 버튼 이벤트 초기 설정
            binding.btnVodDetailMainExpansion.setOnClickListener {

                if (!isFullScreen){

                    // Immersive sticky full screen with hidden navigation, landscape orientation,
                    // and the player layout filling the parent.
                    window.decorView.systemUiVisibility =(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)

                    supportActionBar?.hide()//액션 바 안보이게
                    this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE //가로모드 고정
                    val layoutParams = binding.layoutVodDetailTop.layoutParams
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    binding.layoutVodDetailTop.layoutParams = layoutParams

                    isFullScreen = true//전체화면 상태 대입

                }else {

                    window.decorView.systemUiVisibility =(View.SYSTEM_UI_FLAG_VISIBLE)

                    supportActionBar?.show()//액션 바 보이게
                    this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT //세로모드 고정
                    val layoutParams = binding.layoutVodDetailTop.layoutParams
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams.height = 0
                    binding.layoutVodDetailTop.layoutParams = layoutParams

                    Util.setIconTinkDark(this@VodDetailActivity, true)
                    isFullScreen = false//전체화면 상태해제
                }
            }

            // Keeps the episode tab selection in step with pager swipes.
            binding.layoutEpisodeList.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.layoutTabEpisode))

            binding.ivVodDetailBack.setOnClickListener {
                onBackPressed()
            }
        }
    }

    /**
     * Paid (price not "0") and not ordered (order not "1") opens payment with purchase type "1"
     * and EXTRA_EPISODE_UID; any other case plays the episode. E.g. price "3300", order "0" goes
     * to payment; price "0" always plays.
     */
    fun onEpisodeItemClick(vod: AdVodVideo) {

        if(vod.price!= "0" ) {
            if (vod.order != "1"){

                videoCurrentTime = binding.vvVodDetailTop.currentPosition
                binding.vvVodDetailTop.pause()
                this.onVideoVisibility(false)

                val intent = Intent(this@VodDetailActivity, VodPaymentActivity::class.java)
                intent.putExtra("EXTRA_PURCHASE_TYPE", "1")
                intent.putExtra("EXTRA_VOD_UID", videoUid)
                intent.putExtra("EXTRA_EPISODE_UID", vod.uId)
                intent.putExtra("EXTRA_VOD_TITLE", vodMainTitle)
                this@VodDetailActivity.startActivityForResult(intent, 201)
                requestManager
                    .load(R.drawable.ic_player_play)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.ivVodDetailPlay)
                overridePendingTransition(R.anim.slide_up, R.anim.hold)
            } else episodeClickIsOrder(vod)
        }
        else episodeClickIsOrder(vod)
    }

    /**
     * Switches the player to the episode: updates the fields sent in later reports, sets the new
     * URI, refreshes labels and thumbnail, starts from 0, and marks isOrder so the payment button
     * becomes "시청하기".
     */
    private fun episodeClickIsOrder(adVodVideo: AdVodVideo){
        //아이템 리스트 클릭 이벤트
        isPlaying = false

        // isFirstPlay is already true here, so the buffering listener closes this dialog only
        // after an update above 5 percent.
        progressON("영상 재생 준비 중 입니다.")

        binding.tvVodDetailTitle.text = adVodVideo.title
        videoUri = adVodVideo.video
        videoThumb = adVodVideo.img
        episodeUid = adVodVideo.uId
        videoType = adVodVideo.type
        videoTitle = adVodVideo.title
        binding.vvVodDetailTop.setVideoURI(Uri.parse(adVodVideo.video))

        requestManager
            .load(videoThumb)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivVodDetailThumb)


        // duetime is parsed as a BigDecimal; a value that cannot be parsed is shown as 0.
        binding.tvVodDetailRunningTime.text = try { Util.splitToComponentKoreaTimes(BigDecimal(adVodVideo.duetime)) } catch (e: java.lang.Exception) { Util.splitToComponentKoreaTimes(BigDecimal("0")) }

        // The type label and its separator are shown only for a non-empty value other than "0";
        // age below follows the same rule.
        if(adVodVideo.type != "0" && adVodVideo.type.isNotEmpty()){
            binding.tvVodDetailType.text = adVodVideo.type
            binding.tvVodDetailType.visibility = View.VISIBLE
            binding.viewVodDetailBar1.visibility = View.VISIBLE
        }else{
            binding.tvVodDetailType.visibility = View.GONE
            binding.viewVodDetailBar1.visibility = View.GONE
        }
        if(adVodVideo.age != "0" && adVodVideo.age.isNotEmpty()){
            binding.tvVodDetailAge.text = adVodVideo.age
            binding.tvVodDetailAge.visibility = View.VISIBLE
            binding.viewVodDetailBar2.visibility = View.VISIBLE
        }else{
            binding.tvVodDetailAge.visibility = View.GONE
            binding.viewVodDetailBar2.visibility = View.GONE
        }

        binding.tvVodDetailContents.text = adVodVideo.contents
        // Right after setVideoURI the duration may not belong to the new source yet; the prepared
        // listener sets the maximum again.
        binding.progressBarVodDetail.max = binding.vvVodDetailTop.duration
        binding.tvVodDetailEndPlayTime.text = try { Util.splitToComponentTimes(BigDecimal(adVodVideo.duetime)) } catch (e: java.lang.Exception) { Util.splitToComponentTimes(BigDecimal("0")) }
        // videoCurrentTime is reset when switching episodes, so the new source starts from the
        // beginning.
        videoCurrentTime = 0
        binding.vvVodDetailTop.seekTo(videoCurrentTime)
        onVideoVisibility(true)
        binding.vvVodDetailTop.start()
        requestManager
            .load(R.drawable.ic_player_pause)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivVodDetailPlay)
        binding.layoutVodDetailTopPlay.visibility = View.GONE

        //버튼 바꾸기
        binding.tvVodPayment.text = "시청하기"
        isOrder = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Presenter callback with the title data. It fills labels and the thumbnail and sets the video
     * URI, but playback waits for the user. Price "0" or order "1" gives "시청하기" and isOrder true;
     * otherwise the purchase label is shown and isOrder is false.
     */
    override fun initVodMainView(vod: AdVodVideo) {

        videoUri = vod.video
        videoThumb = vod.img
        this.videoType = vod.type

        vodMainTitle = vod.title
        videoTitle = vod.title
        // True means the title is free.
        val isOrder_check = vod.price == "0"
        if (!isOrder_check) {
            if (vod.order != "1"){
                binding.tvVodPayment.text = "이용권 구매하기 3,300원 ( 7 일간 시청 )"
                isOrder = false
            }else{
                binding.tvVodPayment.text = "시청하기"
                isOrder = true
            }
        } else {
            binding.tvVodPayment.text = "시청하기"
            isOrder = true
        }

        binding.tvVodDetailTitle.text = vod.title
        binding.vvVodDetailTop.setVideoURI(Uri.parse(vod.video))

        requestManager
            .load(videoThumb)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivVodDetailThumb)

        binding.tvVodDetailEndPlayTime.text = try { Util.splitToComponentTimes(BigDecimal(vod.duetime)) } catch (e: java.lang.Exception) { Util.splitToComponentTimes(BigDecimal("0")) }
        binding.tvVodDetailRunningTime.text = try { Util.splitToComponentKoreaTimes(BigDecimal(vod.duetime)) } catch (e: java.lang.Exception) { Util.splitToComponentKoreaTimes(BigDecimal("0")) }

        if(vod.type != "0" && vod.type.isNotEmpty()){
            binding.tvVodDetailType.text = vod.type
            binding.tvVodDetailType.visibility = View.VISIBLE
            binding.viewVodDetailBar1.visibility = View.VISIBLE
        }else{
            binding.tvVodDetailType.visibility = View.GONE
            binding.viewVodDetailBar1.visibility = View.GONE
        }

        if(vod.age != "0" && vod.age.isNotEmpty()){
            binding.tvVodDetailAge.text = vod.age
            binding.tvVodDetailAge.visibility = View.VISIBLE
            binding.viewVodDetailBar2.visibility = View.VISIBLE
        }else{
            binding.tvVodDetailAge.visibility = View.GONE
            binding.viewVodDetailBar2.visibility = View.GONE
        }

        binding.tvVodDetailContents.text = vod.contents

        // With episodes, adds one "전체회차" tab and an episode fragment for videoUid. Without them,
        // hides the episode UI, lets the scroll view wrap its content and shows the description
        // expanded.
        if (vod.list.isNotEmpty()){
            binding.layoutTabEpisode.addTab(binding.layoutTabEpisode.newTab().setText("전체회차"))
            vodEpisodeFragment = VodEpisodeFragment.newInstance(bundle = Bundle(), videoUid);
            fragmentAdapter.add(vodEpisodeFragment)
            binding.layoutEpisodeList.adapter = fragmentAdapter

        }else{
            binding.ivVodContentsDetailView.visibility = View.GONE
            binding.layoutTabEpisode.visibility = View.GONE
            binding.layoutEpisodeList.visibility = View.GONE

            binding.vodDetailScrollView.isFillViewport = false

            val layoutParams: ViewGroup.LayoutParams = binding.vodDetailScrollView.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.vodDetailScrollView.layoutParams = layoutParams
            binding.tvVodDetailContents.visibility = View.VISIBLE
        }

        //리로드가 된 상태
        isReload = true

        // Closes the progress shown in onCreate once the data is on screen.
        progressOFF()

    }

    /**
     * false reports the position, shows the thumbnail and play overlay, hides the skip buttons and
     * fades in; true does the reverse with a fade-out. One half-second animation is shared by all
     * four views.
     */
    override fun onVideoVisibility(isVisibility: Boolean) {
        if (!isVisibility){
            // Reports the current videoCurrentTime, so callers update it before calling; e.g.
            // 90500 is sent as "90".
            presenter.postUserVideoRunningTime(videoType, videoTitle, videoUid, episodeUid, (videoCurrentTime/1000).toString())
            animation = AlphaAnimation(0.0f, 1.0f)
            binding.ivVodDetailForward.visibility = View.GONE
            binding.ivVodDetailBackward.visibility = View.GONE
            binding.ivVodDetailThumb.visibility = View.VISIBLE
            binding.layoutVodDetailTopPlay.visibility = View.VISIBLE
        }
        else {
            animation = AlphaAnimation(1.0f, 0.0f)
            binding.ivVodDetailForward.visibility = View.VISIBLE
            binding.ivVodDetailBackward.visibility = View.VISIBLE
            binding.ivVodDetailThumb.visibility = View.GONE
            binding.layoutVodDetailTopPlay.visibility = View.GONE
        }
        animation.duration = 500 //애니메이션 유지시간을 0.5초로 설정

        binding.ivVodDetailForward.animation = animation
        binding.ivVodDetailBackward.animation = animation
        binding.ivVodDetailThumb.animation = animation
        binding.layoutVodDetailTopPlay.animation = animation
    }

    /**
     * In full screen, back only returns to portrait; otherwise it finishes with a slide-out and
     * stops playback if it is running.
     */
    override fun onBackPressed() {
        if (!isFullScreen){
            super.onBackPressed()
            overridePendingTransition(R.anim.hold, R.anim.slide_right)
            if (binding.vvVodDetailTop.isPlaying) { binding.vvVodDetailTop.stopPlayback() }
        }else{ //전체화면 상태 일시 일반 모드로 변경

            window.decorView.systemUiVisibility =(View.SYSTEM_UI_FLAG_VISIBLE)

            supportActionBar?.show()//액션 바 보이게
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT //세로모드 고정
            val layoutParams = binding.layoutVodDetailTop.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = 0
            binding.layoutVodDetailTop.layoutParams = layoutParams

            Util.setIconTinkDark(this@VodDetailActivity, true)
            isFullScreen = false//전체화면 상태해제
        }
    }

    /**
     * Created in onCreate and filled in initVodMainView.
     */
    lateinit var fragmentAdapter:FragmentAdapter
    /**
     * Assigned only when the title has a non-empty episode list.
     */
    lateinit var vodEpisodeFragment:VodEpisodeFragment
    lateinit var vodEpisodeFragment2:VodEpisodeFragment

    override fun onPause() {
        super.onPause()
        // Reports the position each time the screen pauses, then pauses a running video.
        presenter.postUserVideoRunningTime(videoType, videoTitle, videoUid, episodeUid, (videoCurrentTime/1000).toString())
        if (binding.vvVodDetailTop.isPlaying)binding.vvVodDetailTop.pause()

    }

    /**
     * Stops playback, drops pending updateVideoTime posts, cancels the overlay job and removes
     * this activity from actList.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (binding.vvVodDetailTop.isPlaying) {
            binding.vvVodDetailTop.stopPlayback()
        }
        updateHandler.removeCallbacksAndMessages(null)
        coroutineJob.cancel()
        actList.remove(this@VodDetailActivity)
    }
}
