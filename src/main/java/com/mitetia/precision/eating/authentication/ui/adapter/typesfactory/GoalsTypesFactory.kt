/*
 * Declares the layout lookups for goal rows: a GoalItemSection maps to a preferred-unit or
 * text-item layout, and BaseTypesFactory supplies the holder side.
 */
package com.mitetia.precision.eating.authentication.ui.adapter.typesfactory

import androidx.annotation.LayoutRes
import com.mitetia.precision.eating.authentication.ui.model.GoalItemSection
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory

interface GoalsTypesFactory : BaseTypesFactory {
    @LayoutRes
    fun typePreferredUnit(section: GoalItemSection): Int

    @LayoutRes
    fun typeTextItem(section: GoalItemSection): Int
}
