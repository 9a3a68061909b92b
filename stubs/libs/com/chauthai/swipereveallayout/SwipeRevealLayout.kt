// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout:swipe-reveal-layout, not served by
// any registry here): a row whose second child (the main view) slides left to reveal the first
// child (the secondary view) behind it on its right edge.
package com.chauthai.swipereveallayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

/**
 * The attributes go only to ViewGroup here, so XML settings such as dragEdge, mode and
 * flingVelocity are ignored, unlike the library, which reads them from the layout; this stub only
 * slides the main view left to show the secondary view on the right edge.
 */
open class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewGroup(context, attrs) {

    private var lockDrag = false
    private var opened = false

    private val mainView: View? get() = if (childCount >= 2) getChildAt(1) else getChildAt(0)
    private val secondaryView: View? get() = if (childCount >= 2) getChildAt(0) else null
    private val revealWidth: Int get() = secondaryView?.measuredWidth ?: 0

    private val dragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean =
            !lockDrag && child === mainView && secondaryView != null

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int =
            left.coerceIn(-revealWidth, 0)

        override fun getViewHorizontalDragRange(child: View): Int = revealWidth

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            if (releasedChild.left < -revealWidth / 2 || xvel < -FLING_VELOCITY) open(true) else close(true)
        }
    })

    fun open(animation: Boolean) {
        opened = true
        settle(-revealWidth, animation)
    }

    fun close(animation: Boolean) {
        opened = false
        settle(0, animation)
    }

    fun isOpened(): Boolean = opened

    fun setLockDrag(lock: Boolean) {
        lockDrag = lock
    }

    private fun settle(left: Int, animation: Boolean) {
        val main = mainView ?: return
        if (animation && dragHelper.smoothSlideViewTo(main, left, main.top)) {
            ViewCompat.postInvalidateOnAnimation(this)
        } else {
            main.offsetLeftAndRight(left - main.left)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = 0
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            width = maxOf(width, child.measuredWidth)
            height = maxOf(height, child.measuredHeight)
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = r - l
        secondaryView?.let { it.layout(width - it.measuredWidth, 0, width, it.measuredHeight) }
        mainView?.let {
            val left = if (opened) -revealWidth else 0
            it.layout(left, 0, left + maxOf(it.measuredWidth, width), it.measuredHeight)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this)
    }

    private companion object {
        const val FLING_VELOCITY = 300f
    }
}
