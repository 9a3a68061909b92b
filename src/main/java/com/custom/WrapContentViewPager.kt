/*
 * Sizes a Fragment-based ViewPager to the height of the current page's view. onMeasure measures
 * that view with no height limit and passes its height on as an exact spec. The page-change
 * listener calls requestLayout, so each newly selected page is measured again.
 */
package com.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

class WrapContentViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    init {
        initPageChangeListener()
    }

    private fun initPageChangeListener() {
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                requestLayout()
            }
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val rv = adapter?.instantiateItem(this, currentItem) as Fragment?
        val view = rv?.view
        // Without an adapter or a created page view, the parent's height spec is used unchanged.
        var mH = heightMeasureSpec
        if (view != null) {
            view.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val h = view.measuredHeight
            mH = View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, mH)
    }
}
