/*
 * Pairs a query string with a location suggestion, and either may be null.
 */
package com.mitetia.precision.eating.core.model.restaurant.search

data class LocationAutocompleteWithQuery(
    val queryString: String? = null,
    val location: LocationAutocomplete? = null
)
