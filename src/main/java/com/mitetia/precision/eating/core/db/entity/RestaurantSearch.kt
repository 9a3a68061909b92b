/*
 * Holds one restaurant search's queries, place fields and coordinates, each nullable or defaulted.
 */
package com.mitetia.precision.eating.core.db.entity

data class RestaurantSearch(
    var searchQuery: String? = null,
    var cuisineQuery: String? = null,
    var zipcode: String? = null,
    var city: String? = null,
    var state: String? = null,
    var timezone: Int? = null,
    var daylightSavingsTimeFlag: Boolean? = null,
    var suggest: String? = null,
    var lon: Double? = null,
    var lat: Double? = null,
    var createdAt: Long = 0,
    var isNearMe: Boolean = false,
    var searchText: String? = null,
    var locationText: String? = null
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var id: Long = 0
}
