/*
 * An item decoration that paints a divider below each laid-out child view; since it draws in
 * onDrawOver, the line lies over the row content.
 */
package com.mitetia.precision.eating.library.utils

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [divider] under every row but the last, across the list's padded width, using the
 * drawable's intrinsic height.
 */
class SimpleDividerItemDecoration(private val divider: Drawable) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // Stops before the last attached child, so zero or one child draws nothing.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Adding translationY keeps the line with a row as it moves. Example: bottom 200,
            // margin 8, translation 0 and a 2 px drawable give bounds 208 to 210.
            val top = child.bottom + params.bottomMargin + child.translationY.toInt()
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }
}
