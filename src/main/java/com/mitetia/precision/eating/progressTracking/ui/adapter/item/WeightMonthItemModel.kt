/*
 * Wraps a month section as one dynamic adapter row, asking the month types factory for the view
 * type and passing the section to it.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter.item

import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.progressTracking.ui.adapter.typesfactory.ComponentMonthTypesFactory
import com.mitetia.precision.eating.progressTracking.ui.model.MonthItemSection

class WeightMonthItemModel(
    var option: MonthItemSection<*>,
) : ItemModel() {
    override fun type(typesFactory: BaseTypesFactory): Int {
        // The cast fails with ClassCastException for any factory other than
        // ComponentMonthTypesFactory.
        return (typesFactory as ComponentMonthTypesFactory).typeWeightMonth(option)
    }
}
