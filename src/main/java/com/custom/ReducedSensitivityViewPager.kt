/*
 * Wraps a ViewPager2 inflated from fixed_view_pager and raises the distance a finger must move
 * before the pager starts dragging. adapter, setCurrentItem and innerViewPager pass straight
 * through to the inner pager.
 */
package com.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.mitetia.precision.eating.common.R

class ReducedSensitivityViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val viewPager: ViewPager2

    init {
        LayoutInflater.from(context).inflate(R.layout.fixed_view_pager, this, true)
        // Throws during construction if the inflated layout has no inner_view_pager.
        viewPager = findViewById<ViewPager2>(R.id.inner_view_pager)!!
        reduceDragSensitivity()
    }

    var adapter: RecyclerView.Adapter<*>?
        get() = viewPager.adapter
        set(value) {
            viewPager.adapter = value
        }

    fun innerViewPager(): ViewPager2 {
        return viewPager
    }

    fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        viewPager.setCurrentItem(item, smoothScroll)
    }

    private fun reduceDragSensitivity() {
        // Reads private fields by name through reflection. If either name is absent, the
        // constructor throws NoSuchFieldException.
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(viewPager) as RecyclerView

        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.get(recyclerView) as Int
        // A slop of 10 px, for example, becomes 80 px, so moves shorter than that do not start a
        // page drag.
        touchSlopField.set(recyclerView, touchSlop * 8) // this is the default multiplied
    }

}
