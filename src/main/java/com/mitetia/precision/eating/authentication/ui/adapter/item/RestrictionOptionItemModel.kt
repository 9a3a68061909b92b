/*
 * Wraps one restriction for the dynamic adapter. RestrictionSectionItemHolder builds one of these
 * for each option of a section.
 */
package com.mitetia.precision.eating.authentication.ui.adapter.item

import com.mitetia.core.profile.domain.model.Restriction
import com.mitetia.precision.eating.authentication.ui.adapter.typesfactory.RestrictionsTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel

class RestrictionOptionItemModel(
    var option: Restriction
) : ItemModel() {

    /**
     * The cast needs a RestrictionsTypesFactory, such as the RestrictionsTypesFactoryImpl the
     * section holder passes.
     */
    override fun type(typesFactory: BaseTypesFactory): Int {
        return (typesFactory as RestrictionsTypesFactory).typeRestrictionOption(option)
    }
}
