/*
 * Orders restaurants by numeric price rating, highest first; missing or non-numeric ratings count
 * as 0.0.
 */
package com.mitetia.precision.eating.restaurant.ui.fragment

import com.mitetia.core.legacy.models.restaurant.search.Restaurant

/**
 * comparison based on priceRating
 */
internal class PriceRatingComparator : Comparator<Restaurant> {
    /**
     * For example, "3" sorts before "1.5".
     */
    override fun compare(
        o1: Restaurant,
        o2: Restaurant,
    ) = (o2.priceRating?.toDoubleOrNull() ?: 0.0).compareTo(o1.priceRating?.toDoubleOrNull() ?: 0.0)
}
