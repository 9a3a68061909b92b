/*
 * Wraps one healthy-habit answer, fixed at construction, and gets its view type from the
 * healthy-habits factory.
 */
package com.mitetia.precision.eating.authentication.ui.adapter.item

import com.mitetia.precision.eating.authentication.ui.adapter.typesfactory.HealthyHabitsFactory
import com.mitetia.precision.eating.core.model.AnswerHealthyHabit
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel

class HealthyHabitItemModel(
    val model: AnswerHealthyHabit
) : ItemModel() {

    /**
     * The adapter's factory must implement HealthyHabitsFactory, since any other factory makes
     * this cast throw ClassCastException.
     */
    override fun type(typesFactory: BaseTypesFactory): Int {
        return (typesFactory as HealthyHabitsFactory).typeAnswer(model)
    }
}
