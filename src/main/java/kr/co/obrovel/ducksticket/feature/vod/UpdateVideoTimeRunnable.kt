package kr.co.obrovel.ducksticket.feature.vod

import java.math.BigDecimal

import kr.co.obrovel.ducksticket.utils.Util

// 재생 중일 때 재생 위치, 진행바, 재생 시간 text 갱신
class UpdateVideoTimeRunnable(private val activity: VodDetailActivity) : Runnable {
    override fun run() {
        // When playback stops, this runnable does not repost itself, so the update loop ends until
        // it is posted again.
        if (activity.binding.vvVodDetailTop.isPlaying) {
            // 현재 재생 위치
            activity.videoCurrentTime = activity.binding.vvVodDetailTop.currentPosition
            // ms seekBar
            activity.binding.progressBarVodDetail.progress = activity.videoCurrentTime
            // 재생 text
            activity.binding.tvVodDetailNowPlayTime.text =
                Util.splitToComponentTimes(BigDecimal.valueOf((activity.videoCurrentTime / 1000).toLong()))
            // 재생 중이면 바로 다시 실행
            activity.updateHandler.postDelayed(this, 0)
        }
    }
}
