/*
 * Wraps a location autocomplete result so a dynamic adapter can display it, taking its view type
 * from a LocationTypesFactory.
 */
package com.mitetia.precision.eating.restaurant.ui.adapter.itemModel

import com.mitetia.precision.eating.core.model.restaurant.search.LocationAutocompleteWithQuery
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.restaurant.ui.adapter.typesFactory.LocationTypesFactory

class LocationItemModel(
    val model: LocationAutocompleteWithQuery
) : ItemModel() {

    override fun type(typesFactory: BaseTypesFactory): Int {
        // The cast throws ClassCastException if the adapter passes any other factory type.
        return (typesFactory as LocationTypesFactory).typeLocationItem(model)
    }
}
