/*
 * Declares view types for program list rows: journey nodes, and IngredientInfo entries in either
 * of two overview forms, next to the holder factory BaseTypesFactory requires.
 */
package com.mitetia.precision.eating.program.ui.adapter.typesfactory

import com.mitetia.core.legacy.models.program.IngredientInfo
import com.mitetia.precision.eating.core.model.journey.JourneyNode
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory

interface ProgramTypesFactory : BaseTypesFactory {
    fun typeJourneyItem(item: JourneyNode): Int
    fun typeOverviewExpandableItem(item: IngredientInfo): Int
    fun typeOverviewNewItem(item: IngredientInfo): Int
}
