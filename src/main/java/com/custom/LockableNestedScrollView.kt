/*
 * Gates both the scroll view's own touch handling and its interception of children's touches on
 * one flag.
 */
package com.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * A NestedScrollView whose touch scrolling can be switched off with [scrollable]; scrolling from
 * code (scrollY, smoothScrollTo, fullScroll) still works while it is off.
 */
class LockableNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    var scrollable = true

    /**
     * Returning false while locked marks the event as not consumed, so a drag never scrolls.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = scrollable && super.onTouchEvent(ev)

    /**
     * While locked it never intercepts, so child views still receive their taps and drags.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = scrollable && super.onInterceptTouchEvent(ev)
}
