/*
 * Lets a RecyclerView drop touch handling when scrolling is turned off, so an enclosing scroll
 * container can take the gesture.
 */
package com.mitetia.components

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 *  RecyclerView non scrollable for nested scroll
 * */
class NonScrollableRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    RecyclerView(context, attrs) {

    private var isScrollable = true

    fun setScrollingEnabled(enabled: Boolean) {
        isScrollable = enabled
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // With isScrollable false, && skips super, so RecyclerView never sees the event and
        // returns false to let it pass on.
        return isScrollable && super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        return isScrollable && super.onTouchEvent(e)
    }
}
