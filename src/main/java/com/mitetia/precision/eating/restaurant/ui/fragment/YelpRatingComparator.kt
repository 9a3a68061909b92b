/*
 * Orders restaurants by Yelp rating, highest first, through swapped arguments; null ratings sort
 * last because compareValues treats null as smallest.
 */
package com.mitetia.precision.eating.restaurant.ui.fragment

import com.mitetia.core.legacy.models.restaurant.search.Restaurant
import kotlin.comparisons.compareValues

/**
 * comparison based on yelpRating
 */
internal class YelpRatingComparator : Comparator<Restaurant> {
    override fun compare(
        o1: Restaurant,
        o2: Restaurant,
    ) = compareValues(o2.yelpRating, o1.yelpRating)
}
