// Stand-in for skydoves ExpandableLayout (com.github.skydoves:expandablelayout, not served by any
// registry here): a parent layout always shown with a second layout under it that expand() shows
// and collapse() hides. The two come from the layout's expandable_parentLayout and
// expandable_secondLayout attributes when given, otherwise from the first two children.
package com.skydoves.expandablelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

open class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var parentLayout: View
    lateinit var secondLayout: View

    var isExpanded: Boolean = false
        private set

    init {
        orientation = VERTICAL
        if (attrs != null) {
            for (i in 0 until attrs.attributeCount) {
                val resId = attrs.getAttributeResourceValue(i, 0)
                when (attrs.getAttributeName(i)) {
                    "expandable_parentLayout" -> if (resId != 0) parentLayout = inflateChild(resId)
                    "expandable_secondLayout" -> if (resId != 0) secondLayout = inflateChild(resId)
                    "expandable_isExpanded" -> isExpanded = attrs.getAttributeBooleanValue(i, false)
                }
            }
        }
    }

    private fun inflateChild(layoutRes: Int): View =
        LayoutInflater.from(context).inflate(layoutRes, this, false).also { addView(it) }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (!::parentLayout.isInitialized && childCount > 0) parentLayout = getChildAt(0)
        if (!::secondLayout.isInitialized && childCount > 1) secondLayout = getChildAt(1)
        if (::parentLayout.isInitialized && parentLayout !== getChildAt(0)) {
            removeView(parentLayout)
            addView(parentLayout, 0)
        }
        if (::secondLayout.isInitialized) secondLayout.visibility = if (isExpanded) VISIBLE else GONE
    }

    /**
     * Shows the second layout at once; the library animates its height open over
     * expandable_duration and turns its spinner.
     */
    fun expand() {
        if (isExpanded) return
        isExpanded = true
        if (::secondLayout.isInitialized) secondLayout.visibility = VISIBLE
    }

    /**
     * Hides the second layout at once, where the library animates the collapse.
     */
    fun collapse() {
        if (!isExpanded) return
        isExpanded = false
        if (::secondLayout.isInitialized) secondLayout.visibility = GONE
    }
}
