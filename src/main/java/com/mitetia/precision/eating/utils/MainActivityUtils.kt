/*
 * Maps a home navigation name to its option id, or null when no option matches.
 */
package com.mitetia.precision.eating.utils

import com.mitetia.precision.eating.common.ui.model.HomeNavigateOptions

object MainActivityUtils {
    fun getHomeNavigationOptionId(navigationName: String): Int? {
        return HomeNavigateOptions.findByName(navigationName)?.id
    }
}
