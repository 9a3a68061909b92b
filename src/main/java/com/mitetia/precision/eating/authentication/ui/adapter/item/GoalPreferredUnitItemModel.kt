/*
 * Wraps a goal section for the dynamic adapter and gets its view type from the goal factory's
 * preferred-unit method.
 */
package com.mitetia.precision.eating.authentication.ui.adapter.item

import com.mitetia.precision.eating.authentication.ui.adapter.typesfactory.GoalsTypesFactory
import com.mitetia.precision.eating.authentication.ui.model.GoalItemSection
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel

class GoalPreferredUnitItemModel(var option: GoalItemSection): ItemModel(){

    /**
     * The adapter's factory must implement GoalsTypesFactory, since any other factory makes this
     * cast throw ClassCastException.
     */
    override fun type(typesFactory: BaseTypesFactory): Int {
        return (typesFactory as GoalsTypesFactory).typePreferredUnit(option)
    }
}
