/*
 * Places an optional month section in a dynamic adapter list, where the month types factory picks
 * the view type.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter.item

import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.progressTracking.ui.adapter.typesfactory.ComponentMonthTypesFactory
import com.mitetia.precision.eating.progressTracking.ui.model.MonthItemSection

class RecapMonthItemModel(
    var option: MonthItemSection<*>?,
) : ItemModel() {
    override fun type(typesFactory: BaseTypesFactory): Int {
        // The unchecked cast throws ClassCastException unless the adapter was built with a
        // ComponentMonthTypesFactory.
        return (typesFactory as ComponentMonthTypesFactory).typeRecapMonth(option)
    }
}
