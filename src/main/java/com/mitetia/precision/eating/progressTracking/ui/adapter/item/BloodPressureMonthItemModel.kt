/*
 * Wraps a month section as one row of a dynamic adapter list, letting the adapter's types factory
 * choose the row's view type from that section.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter.item

import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.progressTracking.ui.adapter.typesfactory.ComponentMonthTypesFactory
import com.mitetia.precision.eating.progressTracking.ui.model.MonthItemSection

class BloodPressureMonthItemModel(
    var option: MonthItemSection<*>,
) : ItemModel() {
    override fun type(typesFactory: BaseTypesFactory): Int {
        // The cast throws ClassCastException unless the adapter supplies a
        // ComponentMonthTypesFactory.
        return (typesFactory as ComponentMonthTypesFactory).typeBloodPressureMonth(option)
    }
}
