/*
 * Draws a divider along the bottom edge of each RecyclerView child except the last, using one
 * drawable loaded from resources when the decorator is built. In onDraw, the canvas is first
 * clipped to the padded area when clipToPadding is set. Each child's bounds are then read into one
 * reused Rect, and the divider is placed inside them.
 */
package com.mitetia.precision.eating.progressTracking.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.precision.eating.progressTracking.R
import kotlin.math.roundToInt

internal class ExerciseDecorator(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * requireNotNull throws at construction if the drawable cannot be loaded. The field is a
     * public var, so callers may swap in another divider.
     */
    var mDivider: Drawable = requireNotNull(ContextCompat.getDrawable(context, R.drawable.decorator_layer))
    /**
     * Scratch rectangle filled by getDecoratedBoundsWithMargins for each child, so no Rect is
     * allocated per child on every frame.
     */
    private val mBounds = Rect()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.clipToPadding) {
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            c.clipRect(left, parent.paddingTop, right, parent.height - parent.paddingBottom)
        }

        // The last child gets no divider below it
        val lastIndex = parent.childCount - 1
        // With zero or one child, lastIndex is at most 0, so no divider is drawn.
        for (i in 0 until lastIndex) {
            val child = parent.getChildAt(i)

            parent.getDecoratedBoundsWithMargins(child, mBounds)

            // Adding translationY makes the divider move with a child that is being translated,
            // for example during item animations.
            val bottom = mBounds.bottom + child.translationY.roundToInt()
            val left = if (parent.clipToPadding) parent.paddingLeft else 0
            // The divider sits inside the child's bottom edge; with bottom 200 and intrinsicHeight
            // 2 it spans from 198 to 200.
            val top = bottom - mDivider.intrinsicHeight
            val right = if (parent.clipToPadding) parent.width - parent.paddingRight else parent.width
            mDivider.setBounds(left, top, right, bottom)
            mDivider.draw(c)
        }
    }
}
