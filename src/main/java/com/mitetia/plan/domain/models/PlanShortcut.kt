/*
 * A shortcut entry that pairs drawable, string and color resource ids with a url, which is empty
 * by default.
 */
package com.mitetia.plan.domain.models

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PlanShortcut(
    @DrawableRes var iconRes: Int,
    @StringRes var titleRes: Int,
    var url: String = "",
    @ColorRes var colorRes: Int,
)
