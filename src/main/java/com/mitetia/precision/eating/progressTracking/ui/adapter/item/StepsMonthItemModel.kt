/*
 * Holds a month section as a dynamic adapter row, with the view type left to the month types
 * factory, which is handed the section.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter.item

import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.progressTracking.ui.adapter.typesfactory.ComponentMonthTypesFactory
import com.mitetia.precision.eating.progressTracking.ui.model.MonthItemSection

class StepsMonthItemModel(
    var option: MonthItemSection<*>,
) : ItemModel() {
    override fun type(typesFactory: BaseTypesFactory): Int {
        // The cast throws ClassCastException unless the factory is a ComponentMonthTypesFactory.
        return (typesFactory as ComponentMonthTypesFactory).typeStepsMonth(option)
    }
}
