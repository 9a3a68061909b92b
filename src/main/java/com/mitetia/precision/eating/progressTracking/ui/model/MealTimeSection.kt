/*
 * Groups the meal log items and quick trackers recorded for one meal time, together with resource
 * references for its name and icons.
 */
package com.mitetia.precision.eating.progressTracking.ui.model

import androidx.annotation.DrawableRes
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.foodlog.create.quicktrack.domain.models.QuickTracker
import com.mitetia.type.MealTime

/**
 * emptyIconReference and populatedIconReference are drawable IDs, presumably picked by whether the
 * lists hold entries.
 */
data class MealTimeSection(val nameReference: Int,
                           val mealTime: MealTime,
                           val logItems: List<MealLogItem>,
                           val quickTracker: List<QuickTracker>,
                           @DrawableRes val emptyIconReference: Int,
                           @DrawableRes val populatedIconReference: Int)
