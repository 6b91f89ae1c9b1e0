/*
 * Shows a camera preview from an RTMP camera drawn on the layout's GL surface view, and publishes
 * it to one RTMP URL when the publish button is toggled. onCreate binds the layout and view model,
 * then initLiveStream wires the surface and click callbacks. While publishing, a background thread
 * updates an MM:SS live label through the main-thread handler. The button text, the label and the
 * stream are reset together on every stop path.
 */
package kr.co.obrovel.ducksticket.feature.live_stream

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.SurfaceHolder
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.pedro.rtmp.utils.ConnectCheckerRtmp
import com.pedro.rtplibrary.rtmp.RtmpCamera1
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.ActivityLiveStreamPublishBinding
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.GetViewModel
import kr.co.obrovel.ducksticket.utils.Util

class LiveStreamPublishActivity : BaseActivity(), ConnectCheckerRtmp, SurfaceHolder.Callback, View.OnClickListener {
    private val TAG = "LiveStreamPublishActivity"
    /**
     * Created on first access, which calls setContentView, so onCreate touches it before anything
     * else reads the views.
     */
    val binding: ActivityLiveStreamPublishBinding by lazy {
        DataBindingUtil.setContentView<ActivityLiveStreamPublishBinding>(
            this,
            R.layout.activity_live_stream_publish
        )
    }
    val viewModel: LiveStreamViewModel by GetViewModel(LiveStreamViewModel::class.java)
    private lateinit var rtmpCamera: RtmpCamera1
    /**
     * Comes from the system property when it is set, otherwise the built-in fallback; only
     * startStream in onClick reads it.
     */
    private val rtmpUrl = System.getProperty("ducks.rtmp.url") ?: "rtmp://203.0.113.10:1935/ducks/livestream"

    // LIVE 표시 관련 변수
    private val handler = Handler()
    /**
     * Shared by the main thread and the counting thread; it is volatile so the loop sees the
     * change when stopCounting clears it, and that ends the thread.
     */
    @Volatile private var isCounting = false
    private var thread: Thread? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        initLiveStream()
    }

    private fun initLiveStream() {
        // 시스템 수준 설정
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // 카메라 초기화
        rtmpCamera = RtmpCamera1(binding.glSurfaceView, this)
        // Sets how many retries reTry in onConnectionFailedRtmp may use before it returns false.
        rtmpCamera.setReTries(10)

        binding.glSurfaceView.holder.addCallback(this)
        binding.btnToggleCamera.setOnClickListener(this)
        binding.btnTogglePublish.setOnClickListener(this)
    }

    // LIVE 표시 Helper Function
    // < start counting >
    private fun startCounting() {
        isCounting = true
        binding.tvLiveLabel.text = getString(R.string.publishing_label, format(0), format(0))
        binding.tvLiveLabel.visibility = View.VISIBLE

        // startedAt is fixed for the elapsed time; delayTime only spaces label posts about one
        // second apart.
        val startedAt: Long = System.currentTimeMillis()
        var delayTime: Long = System.currentTimeMillis()

        thread = Thread {
            while (isCounting) {
                if ((System.currentTimeMillis() - delayTime) > 1000) {
                    delayTime = System.currentTimeMillis()

                    // Views may only change on the main thread, so each update goes through the
                    // handler created with the activity.
                    handler.post(Runnable {
                        val now: Long = System.currentTimeMillis() - startedAt
                        // Example: now = 125000 ms is 125 s, so label (seconds) = 5 and minutes =
                        // 2, shown as 02:05.
                        val label = (now / 1000).let { it % 60 }
                        val broadcastMinutes = (now / 1000).let { it / 60 }

                        binding.tvLiveLabel.text = getString(
                            R.string.publishing_label,
                            format(broadcastMinutes),
                            format(label)
                        )
                    })
                }
            }
        }
        thread!!.start()
    }

    // < stop counting >
    private fun stopCounting() {
        // Clearing the flag is what stops the loop; the interrupt alone would not, because the
        // loop neither sleeps nor checks for interruption.
        isCounting = false
        binding.tvLiveLabel.text = ""
        binding.tvLiveLabel.visibility = View.GONE
        thread?.interrupt()
    }

    // 두 자리 숫자 (MM, SS)
    private fun format(value: Long): String {
        // Zero-pads to at least two digits, so 5 gives 05, while 100 or more keeps every digit.
        return String.format("%02d", value)
    }

    // 연결 관련 콜백함수
    override fun onAuthErrorRtmp() {
        // RTMP callbacks may arrive off the main thread, so toasts and view changes are posted
        // with runOnUiThread.
        runOnUiThread {
            Util.showToast("계정 연결 오류", this)
        }
    }

    override fun onAuthSuccessRtmp() {
        runOnUiThread {
            Util.showToast("계정 연결 성공", this)
        }
    }

    override fun onConnectionFailedRtmp(reason: String) {
        runOnUiThread {
            // 재연결 시도
            if (rtmpCamera.reTry(5000, reason)) {
                Log.d(TAG, "retry")
            } else {
                Log.d(TAG, "connection fail !!")
                rtmpCamera.stopStream()
                binding.btnTogglePublish.text = "촬영 시작"

                // 연결 실패시 Live 표시 정지
                stopCounting()
            }
        }
    }

    override fun onConnectionStartedRtmp(rtmpUrl: String) { }

    override fun onConnectionSuccessRtmp() {
        runOnUiThread {
            Util.showToast("연결 성공", this)
        }
    }

    override fun onDisconnectRtmp() {
        runOnUiThread {
            Util.showToast("연결 끊어짐", this)
        }
    }

    override fun onNewBitrateRtmp(bitrate: Long) { }

    override fun surfaceCreated(holder: SurfaceHolder) {
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        rtmpCamera.startPreview()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Only a live stream is stopped; the preview is stopped in every case because the surface
        // it draws on is gone.
        if (rtmpCamera.isStreaming){
            rtmpCamera.stopStream()
            binding.btnTogglePublish.text = "촬영 시작"
            // 정지 => 스트림을 더이상 하지않는다.
            stopCounting()
        }
        rtmpCamera.stopPreview()
    }

    override fun onClick(view: View?) {
        when(view?.id){
            binding.btnToggleCamera.id -> {
                rtmpCamera.switchCamera()
            }
            binding.btnTogglePublish.id -> {
                // 현재 스트림을 하지 않고 있다면
                if (!rtmpCamera.isStreaming) {
                    // Both must succeed, and && skips preparing video when audio preparation
                    // fails.
                    if (rtmpCamera.prepareAudio() && rtmpCamera.prepareVideo()) {
                        // 스트림이 준비가 된다면 스트리밍 처리
                        binding.btnTogglePublish.text = "촬영 멈춤"
                        // 카운팅 시작 후 스트림 시작
                        startCounting()
                        rtmpCamera.startStream(rtmpUrl)
                    } else {
                        // fail
                        binding.btnTogglePublish.text = "촬영 시작"
                        stopCounting()
                        rtmpCamera.stopStream()
                    }
                } else {
                    // 있다면 스트리밍 중지
                    binding.btnTogglePublish.text = "촬영 시작"
                    stopCounting()
                    rtmpCamera.stopStream()
                }
            }
        }
    }
}
