/*
 * Reports a single height change to a listener once a caller arms the flag, then disarms itself,
 * so later resizes go unreported until it is armed again.
 */
package com.custom

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * While [isAutomaticAdjust] is on, the next change of height is reported once to
 * [onSizeChangedListener] as the difference new height minus old height (negative when it
 * shrinks), and [isAutomaticAdjust] turns off again.
 */
class AdjustableConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var isAutomaticAdjust = false

    var onSizeChangedListener: ((Int) -> Unit)? = null

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // oldh is 0 on the first layout, so the initial sizing never fires. For example, when
        // armed, a change from 800 to 500 sends -300, and a change in width only sends nothing.
        if (isAutomaticAdjust && oldh != 0 && h != oldh) {
            // Cleared before the listener runs, so a resize that the listener itself causes is not
            // reported.
            isAutomaticAdjust = false
            onSizeChangedListener?.invoke(h - oldh)
        }
    }
}
