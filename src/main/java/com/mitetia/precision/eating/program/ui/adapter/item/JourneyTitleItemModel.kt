/*
 * Carries a title string as an adapter item whose view type the journey-detail factory's typeTitle
 * decides; another factory type fails at the cast.
 */
package com.mitetia.precision.eating.program.ui.adapter.item

import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.program.ui.adapter.typesfactory.JourneyDetailTypesFactory

class JourneyTitleItemModel(var item: String) : ItemModel() {
    override fun type(typesFactory: BaseTypesFactory): Int {
        return (typesFactory as JourneyDetailTypesFactory).typeTitle(item)
    }
}
