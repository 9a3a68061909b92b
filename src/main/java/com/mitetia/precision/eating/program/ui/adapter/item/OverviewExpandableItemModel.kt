/*
 * Wraps ingredient info as an expandable overview adapter item whose view type the program
 * factory's typeOverviewExpandableItem chooses; any other factory type fails the cast.
 */
package com.mitetia.precision.eating.program.ui.adapter.item

import com.mitetia.core.legacy.models.program.IngredientInfo
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.program.ui.adapter.typesfactory.ProgramTypesFactory

class OverviewExpandableItemModel(var item: IngredientInfo) : ItemModel() {
    override fun type(
        typesFactory: BaseTypesFactory
    ): Int {
        return (typesFactory as ProgramTypesFactory).typeOverviewExpandableItem(item)
    }
}
