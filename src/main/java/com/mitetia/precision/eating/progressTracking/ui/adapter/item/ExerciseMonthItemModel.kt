/*
 * Carries a month section into a dynamic adapter list and asks the month-specific types factory
 * which view type should render it.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter.item

import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.progressTracking.ui.adapter.typesfactory.ComponentMonthTypesFactory
import com.mitetia.precision.eating.progressTracking.ui.model.MonthItemSection

class ExerciseMonthItemModel(
    var option: MonthItemSection<*>,
) : ItemModel() {
    override fun type(typesFactory: BaseTypesFactory): Int {
        // Works only with a ComponentMonthTypesFactory; any other factory makes this cast throw
        // ClassCastException.
        return (typesFactory as ComponentMonthTypesFactory).typeExerciseMonth(option)
    }
}
