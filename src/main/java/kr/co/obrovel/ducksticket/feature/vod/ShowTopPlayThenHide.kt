/*
 * Fades the top play overlay in over 500 ms, suspends five seconds, then always hides it with a
 * 500 ms fade-out, whatever the video's playback state.
 */
package kr.co.obrovel.ducksticket.feature.vod

import android.view.View
import android.view.animation.AlphaAnimation
import kotlinx.coroutines.delay

suspend fun VodDetailActivity.showTopPlayThenHide() {
    animation = AlphaAnimation(0f, 1f)
    animation.duration = 500

    binding.layoutVodDetailTopPlay.visibility = View.VISIBLE
    binding.layoutVodDetailTopPlay.animation = animation

    // 5초 뒤 top_play 레이아웃 삭제
    delay(5000)
    animation = AlphaAnimation(1f, 0f)
    animation.duration = 500

    binding.layoutVodDetailTopPlay.visibility = View.GONE
    binding.layoutVodDetailTopPlay.animation = animation
}
