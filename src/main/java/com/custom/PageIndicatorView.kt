/*
 * Shows a horizontal row of bullets, one per page, where only the bullet at currentIndex gets the
 * filled drawable. Setting size rebuilds the row through addEmptyBullets, which keeps the bullets
 * list and the child views in the same order. Setting currentIndex then swaps the drawables of the
 * old and new bullet.
 */
package com.custom

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import com.mitetia.components.utils.ResourcesUtils
import com.mitetia.core.extensions.dp
import com.mitetia.precision.eating.common.R

class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Starts as the Primary color and is replaced in init by the indicatorTint attribute when the
     * layout sets it. createBullet and both position methods read it.
     */
    private var indicatorTint = context.getColor(R.color.Primary)
    private val bullets = mutableListOf<ImageView>()
    var currentIndex = 0
        set(value) {
            // Clears the old bullet before filling the new one, so setting the same index again
            // leaves that bullet filled.
            clearPosition(field)
            fillPosition(value)
            field = value
        }

    var size: Int = 0
        set(value) {
            field = value
            // Replaces any earlier bullets with value outlined ones and starts again at page 0.
            removeAllViews()
            bullets.clear()
            addEmptyBullets(value)
            // Here field still holds the old index, so clearing it logs an out-of-range error when
            // the new size is smaller. Bullet 0 is then filled again.
            currentIndex = 0
        }

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PageIndicatorView)
        orientation = HORIZONTAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        indicatorTint = attributes.getColor(R.styleable.PageIndicatorView_indicatorTint, indicatorTint)
        // Recycled once the tint is read, as TypedArray requires.
        attributes.recycle()
    }

    private fun fillPosition(position: Int) {
        try {
            bullets[position].setImageDrawable(ResourcesUtils.createOvalDrawable(indicatorTint, 0, 0))
        } catch (e: IndexOutOfBoundsException) {
            // Position errors are only logged, so an out-of-range index leaves every bullet
            // unchanged.
            Log.e(TAG, e.localizedMessage, e)
        }
    }

    private fun clearPosition(position: Int) {
        try {
            // Uses the same drawable arguments as createBullet, so a cleared bullet matches a
            // newly made one.
            bullets[position].setImageDrawable(ResourcesUtils.createOvalDrawable(0, indicatorTint, 1.dp))
        } catch (e: IndexOutOfBoundsException) {
            Log.e(TAG, e.localizedMessage, e)
        }
    }

    private fun createBullet(): ImageView {
        return ImageView(context).apply {
            setImageDrawable(ResourcesUtils.createOvalDrawable(0, indicatorTint, 1.dp))
            layoutParams = LayoutParams(10.dp, 10.dp).apply {
                leftMargin = 5.dp
                leftMargin = 5.dp
            }
        }
    }

    private fun addEmptyBullets(size: Int) {
        repeat(size) {
            createBullet().also {
                bullets.add(it)
                addView(it)
            }
        }
        // With size 0 the list is empty and this call only logs an error.
        fillPosition(0)
    }

    companion object {
        private const val TAG = "PageIndicatorView"
    }
}
