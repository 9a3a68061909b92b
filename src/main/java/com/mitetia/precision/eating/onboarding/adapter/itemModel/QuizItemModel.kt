/*
 * Wraps an Answer for the dynamic adapter and asks the factory for its view type, which must be a
 * QuizTypeFactory or the cast throws.
 */
package com.mitetia.precision.eating.onboarding.adapter.itemModel

import com.mitetia.precision.eating.core.model.Answer
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.onboarding.adapter.typesFactory.QuizTypeFactory

class QuizItemModel(val model: Answer): ItemModel() {

    override fun type(typesFactory: BaseTypesFactory): Int {
        return (typesFactory as QuizTypeFactory).typeQuize(model)
    }

}
