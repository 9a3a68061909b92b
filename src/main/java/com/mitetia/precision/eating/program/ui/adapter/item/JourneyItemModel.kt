/*
 * Wraps a journey node as an adapter item whose view type is chosen by the program factory's
 * typeJourneyItem, so it needs a ProgramTypesFactory or the cast throws.
 */
package com.mitetia.precision.eating.program.ui.adapter.item

import com.mitetia.precision.eating.core.model.journey.JourneyNode
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.program.ui.adapter.typesfactory.ProgramTypesFactory

class JourneyItemModel(var item: JourneyNode) : ItemModel() {
    override fun type(
        typesFactory: BaseTypesFactory
    ): Int {
        return (typesFactory as ProgramTypesFactory).typeJourneyItem(item)
    }
}
