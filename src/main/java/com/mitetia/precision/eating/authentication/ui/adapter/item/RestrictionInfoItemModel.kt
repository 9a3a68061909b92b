/*
 * Wraps a plain info text for a restrictions list and gets its view type from the restrictions
 * factory.
 */
package com.mitetia.precision.eating.authentication.ui.adapter.item

import com.mitetia.precision.eating.authentication.ui.adapter.typesfactory.RestrictionsTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel

class RestrictionInfoItemModel(
    var infoText: String
) : ItemModel(){

    /**
     * The cast needs a RestrictionsTypesFactory; any other factory throws ClassCastException.
     */
    override fun type(typesFactory: BaseTypesFactory): Int {
        return (typesFactory as RestrictionsTypesFactory).typeRestrictionInfo(infoText)
    }
}
