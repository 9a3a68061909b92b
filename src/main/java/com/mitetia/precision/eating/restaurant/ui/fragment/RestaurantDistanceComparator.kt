/*
 * Orders restaurants by spherical distance from the fragment's current location, nearest first.
 * The current location is read on every comparison.
 */
package com.mitetia.precision.eating.restaurant.ui.fragment

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.mitetia.core.legacy.models.restaurant.search.Restaurant

/**
 * comparison based on distance to current location
 */
internal class RestaurantDistanceComparator(
    private val fragment: RestaurantFragment,
) : Comparator<Restaurant> {

    override fun compare(
        o1: Restaurant,
        o2: Restaurant,
    ): Int {
        // The location list is read as [longitude, latitude]: the last element becomes latitude
        // and the first becomes longitude. A null or empty list falls back to 0.0, 0.0.
        val distance1 = SphericalUtil.computeDistanceBetween(
            fragment.currentLocation,
            LatLng(o1.location?.lastOrNull() ?: 0.0, o1.location?.firstOrNull() ?: 0.0),
        )
        val distance2 = SphericalUtil.computeDistanceBetween(
            fragment.currentLocation,
            LatLng(o2.location?.lastOrNull() ?: 0.0, o2.location?.firstOrNull() ?: 0.0),
        )

        return distance1.compareTo(distance2)
    }
}
