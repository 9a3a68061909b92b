/*
 * Holds a month section as one dynamic adapter row, and defers the choice of view type to the
 * month types factory, which receives the section.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter.item

import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.progressTracking.ui.adapter.typesfactory.ComponentMonthTypesFactory
import com.mitetia.precision.eating.progressTracking.ui.model.MonthItemSection

class CardiovascularMonthItemModel(
    var option: MonthItemSection<*>,
) : ItemModel() {
    override fun type(typesFactory: BaseTypesFactory): Int {
        // Throws ClassCastException when the given factory is any other BaseTypesFactory subtype.
        return (typesFactory as ComponentMonthTypesFactory).typeCardiovascularMonth(option)
    }
}
