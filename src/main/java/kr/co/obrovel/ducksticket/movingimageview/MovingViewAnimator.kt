package kr.co.obrovel.ducksticket.movingimageview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.PointF
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.animation.AccelerateDecelerateInterpolator
import kotlin.math.hypot
import kotlin.math.max

/**
 * Pans a MovingImageView through a list of movements, one after another, and starts over after
 * the last one, resting briefly at each corner. Each movement goes to a corner at speed pixels
 * per second.
 */
class MovingViewAnimator(private val view: MovingImageView) {

    private var speed = 50
    private val movements = ArrayList<PointF>()
    private var animator: ValueAnimator? = null
    private var index = 0
    private val handler = Handler(Looper.getMainLooper())

    fun setSpeed(speed: Int) {
        this.speed = max(1, speed)
    }

    /**
     * Replaces the movements with the ones added to the returned builder.
     */
    fun addCustomMovement(): CustomMovement {
        movements.clear()
        return CustomMovement()
    }

    fun start() {
        stop()
        index = 0
        if (movements.isNotEmpty()) {
            next()
        }
    }

    fun stop() {
        animator?.removeAllListeners()
        animator?.cancel()
        animator = null
    }

    private fun next() {
        val target = movements[index % movements.size]
        index++
        val fromX = view.panX
        val fromY = view.panY
        val distance = hypot((target.x - fromX) * view.roomX, (target.y - fromY) * view.roomY)
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = max(MIN_DURATION, (distance * 1000 / speed).toLong())
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                val fraction = it.animatedValue as Float
                view.setPan(fromX + (target.x - fromX) * fraction, fromY + (target.y - fromY) * fraction)
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // With animations switched off every leg ends at once, so the loop stops
                    // there. Otherwise the image rests a moment before the next leg starts.
                    if (animatorsEnabled()) {
                        handler.postDelayed({ if (animator === animation) next() }, PAUSE)
                    }
                }
            })
            start()
        }
    }

    private fun animatorsEnabled(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.O || ValueAnimator.areAnimatorsEnabled()

    inner class CustomMovement {
        fun addDiagonalMoveToUpRight(): CustomMovement = add(1f, 0f)
        fun addDiagonalMoveToUpLeft(): CustomMovement = add(0f, 0f)
        fun addDiagonalMoveToDownRight(): CustomMovement = add(1f, 1f)
        fun addDiagonalMoveToDownLeft(): CustomMovement = add(0f, 1f)

        private fun add(x: Float, y: Float): CustomMovement {
            movements.add(PointF(x, y))
            return this
        }
    }

    companion object {
        private const val MIN_DURATION = 1000L
        private const val PAUSE = 500L
    }
}
