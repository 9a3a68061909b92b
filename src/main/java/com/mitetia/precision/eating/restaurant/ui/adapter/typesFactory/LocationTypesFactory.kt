/*
 * The contract a location item model uses to get its view type. Implementations also supply the
 * holder through BaseTypesFactory.
 */
package com.mitetia.precision.eating.restaurant.ui.adapter.typesFactory

import com.mitetia.precision.eating.core.model.restaurant.search.LocationAutocompleteWithQuery
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory

interface LocationTypesFactory : BaseTypesFactory {
    fun typeLocationItem(type: LocationAutocompleteWithQuery): Int
}
