/*
 * A ViewPager whose finger swiping can be turned off with one flag that all instances share. While
 * swiping is off, move events are blocked, but other touch events still reach the pager and its
 * children.
 */
package kr.co.obrovel.ducksticket.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.view.MotionEventCompat
import androidx.viewpager.widget.ViewPager

class NonSwipeViewPager : ViewPager {

    /**
     * The flag lives in the companion, so setPagingEnabled changes every pager at once. It starts
     * false, so swiping stays off until it is enabled.
     */
    companion object {
        // 모든 인스턴스가 공유하는 페이지 스와이프 허용 여부

        private var enabled: Boolean = false

        fun setPagingEnabled(enabled: Boolean) {

            NonSwipeViewPager.enabled = enabled
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {

        return if (enabled) {

            super.onInterceptTouchEvent(ev)

        } else if (MotionEventCompat.getActionMasked(ev) == MotionEvent.ACTION_MOVE) {
            false

        } else {

            // Down and up events still go through the pager's own intercept logic. If that logic
            // wants the event, it is fed to the pager's onTouchEvent, but false is returned so the
            // child still receives it.
            val intercept = super.onInterceptTouchEvent(ev)

            if (intercept) {

                super.onTouchEvent(ev)
            }

            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {

        // When disabled, move events return false without reaching the pager, so it cannot be
        // dragged. All other events go to the pager as usual.
        return if (enabled) {

            super.onTouchEvent(ev)
        } else MotionEventCompat.getActionMasked(ev) != MotionEvent.ACTION_MOVE && super.onTouchEvent(ev)
    }
}
