/*
 * Wraps one row of opening hours for a dynamic adapter, which gets its view type from a
 * WorkingHourTypesFactory.
 */
package com.mitetia.precision.eating.restaurant.ui.adapter.itemModel

import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.restaurant.ui.adapter.model.WorkingHour
import com.mitetia.precision.eating.restaurant.ui.adapter.typesFactory.WorkingHourTypesFactory

class WorkingHourItemModel(val model: WorkingHour) : ItemModel() {

    override fun type(typesFactory: BaseTypesFactory): Int {
        // The cast throws ClassCastException unless the adapter holds a WorkingHourTypesFactory.
        return (typesFactory as WorkingHourTypesFactory).typeWorkingHour(model)
    }
}
