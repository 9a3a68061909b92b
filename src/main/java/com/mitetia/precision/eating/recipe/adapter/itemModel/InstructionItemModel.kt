/*
 * Wraps one instruction string as an adapter item whose view type comes from an instruction types
 * factory.
 */
package com.mitetia.precision.eating.recipe.adapter.itemModel

import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.recipe.adapter.typesFactory.InstructionTypesFactory

class InstructionItemModel(
    val model: String
) : ItemModel() {

    /**
     * The cast throws ClassCastException unless the adapter's factory implements
     * InstructionTypesFactory.
     */
    override fun type(typesFactory: BaseTypesFactory): Int = (typesFactory as InstructionTypesFactory).typeInstruction(model)
}
