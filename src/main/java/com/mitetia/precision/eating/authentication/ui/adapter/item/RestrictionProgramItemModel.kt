/*
 * Wraps one restriction for the dynamic adapter and gets its view type from the restrictions
 * factory's program method.
 */
package com.mitetia.precision.eating.authentication.ui.adapter.item

import com.mitetia.core.profile.domain.model.Restriction
import com.mitetia.precision.eating.authentication.ui.adapter.typesfactory.RestrictionsTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel

class RestrictionProgramItemModel(
    var option: Restriction
) : ItemModel(){

    /**
     * The adapter's factory must implement RestrictionsTypesFactory, since any other factory makes
     * this cast throw ClassCastException.
     */
    override fun type(typesFactory: BaseTypesFactory): Int {
        return (typesFactory as RestrictionsTypesFactory).typeRestrictionProgram(option)
    }
}
