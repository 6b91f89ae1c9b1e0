/*
 * Fades the top play overlay in over 500 ms, waits five seconds, then fades it out only if the top
 * video is still playing, reassigning the activity's shared animation field each time.
 */
package kr.co.obrovel.ducksticket.feature.vod

import android.view.View
import android.view.animation.AlphaAnimation
import kotlinx.coroutines.delay

// 5초 뒤 vodDetaiVideoView 가 플레이중일 경우 top_play 레이아웃 삭제
suspend fun VodDetailActivity.hideTopPlayIfPlaying() {
    animation = AlphaAnimation(0f, 1f)
    animation.duration = 500

    binding.layoutVodDetailTopPlay.visibility = View.VISIBLE
    binding.layoutVodDetailTopPlay.animation = animation

    delay(5000)
    if (binding.vvVodDetailTop.isPlaying) {
        animation = AlphaAnimation(1f, 0f)
        animation.duration = 500

        binding.layoutVodDetailTopPlay.visibility = View.GONE
        binding.layoutVodDetailTopPlay.animation = animation
    }
}
