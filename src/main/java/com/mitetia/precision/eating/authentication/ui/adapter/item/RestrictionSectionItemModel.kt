/*
 * Wraps a whole restriction section as one list item. RestrictionSectionItemHolder binds it and
 * reorders the section's options in place.
 */
package com.mitetia.precision.eating.authentication.ui.adapter.item

import com.mitetia.precision.eating.authentication.ui.adapter.typesfactory.RestrictionsTypesFactory
import com.mitetia.precision.eating.authentication.ui.model.RestrictionSection
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel

class RestrictionSectionItemModel(var section: RestrictionSection) : ItemModel(){

    /**
     * The adapter's factory must implement RestrictionsTypesFactory, since any other factory makes
     * this cast throw ClassCastException.
     */
    override fun type(typesFactory: BaseTypesFactory): Int {
        return (typesFactory as RestrictionsTypesFactory).typeRestrictionSection(section)
    }
}
