/*
 * Helpers for component colors and drawables: one turns a color resource into a "#RRGGBB" string,
 * one reads a color from the current theme, and one builds a filled, outlined oval. None of them
 * keeps state.
 */
package com.mitetia.components.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.mitetia.components.R

internal object ResourcesUtils {

    /** Returns the hex representation of the given [colorId]. */
    fun solidColorToString(context: Context, @ColorRes colorId: Int) : String {
        // getColor returns an ARGB int, so dropping the first two hex digits removes the alpha
        // byte; for example, 0xFF336699 becomes "#336699".
        return Integer.toHexString(ContextCompat.getColor(context, colorId)).substring(2).let {
            "#$it"
        }
    }

    /** Returns the toolbar resolved color. */
    fun getToolbarColor(theme: Resources.Theme) : Int {
        val typedValue = TypedValue()
        // Passing true follows resource references, so data holds the final color rather than a
        // reference to it.
        theme.resolveAttribute(R.attr.colorStartGradient, typedValue, true)

        return typedValue.data
    }

    fun createOvalDrawable(
        solidColor: Int,
        strokeColor: Int,
        strokeWidth: Int
    ): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(solidColor)
            setStroke(strokeWidth, strokeColor)
        }
    }

}
