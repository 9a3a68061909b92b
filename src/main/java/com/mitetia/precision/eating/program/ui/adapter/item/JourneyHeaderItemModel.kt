/*
 * Wraps a pair of a string and a dashboard dialog as an adapter item. Its view type comes from the
 * journey-detail factory's typeHeader, and a factory of any other type makes the cast throw.
 */
package com.mitetia.precision.eating.program.ui.adapter.item

import com.mitetia.precision.eating.core.model.journey.DashboardDialog
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.program.ui.adapter.typesfactory.JourneyDetailTypesFactory

class JourneyHeaderItemModel(var item: Pair<String, DashboardDialog.Dialog>) : ItemModel() {
    override fun type(typesFactory: BaseTypesFactory): Int {
        return (typesFactory as JourneyDetailTypesFactory).typeHeader(item)
    }
}
