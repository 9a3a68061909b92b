/*
 * Maps progress to a colour: up to 50 danger, up to 80 warning, above that success.
 */
package com.mitetia.journal

import com.mitetia.precision.eating.progressTracking.R

object ProgressColor {
    fun getColor(progress: Int) = when {
        progress <= 50 -> R.color.Danger
        progress <= 80 -> R.color.Warning
        else -> R.color.Success
    }
}
