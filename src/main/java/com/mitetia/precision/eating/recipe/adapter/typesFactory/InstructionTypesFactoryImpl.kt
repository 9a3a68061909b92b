/*
 * Gives every instruction item the item_instruction layout id as its view type. holder binds the
 * given view with the generated ItemInstructionBinding, which expects that layout's views.
 */
package com.mitetia.precision.eating.recipe.adapter.typesFactory

import android.view.View
import com.mitetia.precision.eating.recipe.R
import com.mitetia.precision.eating.recipe.adapter.holder.InstructionHolder
import com.mitetia.precision.eating.recipe.databinding.ItemInstructionBinding

class InstructionTypesFactoryImpl: InstructionTypesFactory {

    /**
     * The string argument is not read, so every instruction maps to the same type.
     */
    override fun typeInstruction(type: String): Int = R.layout.item_instruction

    override fun holder(type: Int, view: View): InstructionHolder {
        val binding = ItemInstructionBinding.bind(view)
        return InstructionHolder(binding)
    }
}
