/*
 * Extends the base factory with a method that maps an instruction string to a view type.
 */
package com.mitetia.precision.eating.recipe.adapter.typesFactory

import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory

interface InstructionTypesFactory: BaseTypesFactory {
    fun typeInstruction(type: String): Int
}
