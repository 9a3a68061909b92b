/*
 * Wraps a Welcome option for the dynamic adapter; its view type comes from the given factory,
 * which has to be a WelcomeTypeFactory or the cast fails.
 */
package com.mitetia.precision.eating.onboarding.adapter.itemModel

import com.mitetia.precision.eating.core.model.Welcome
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.onboarding.adapter.typesFactory.WelcomeTypeFactory

class WelcomeItemModel(val model: Welcome) : ItemModel() {
    override fun type(typesFactory: BaseTypesFactory): Int {
        return (typesFactory as WelcomeTypeFactory).welcomeType(model)
    }
}
