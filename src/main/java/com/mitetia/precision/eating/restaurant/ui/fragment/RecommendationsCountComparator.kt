/*
 * Orders restaurants by recommendations count, highest first, because the arguments are swapped;
 * compareValues ranks null lowest, so null counts come last.
 */
package com.mitetia.precision.eating.restaurant.ui.fragment

import com.mitetia.core.legacy.models.restaurant.search.Restaurant
import kotlin.comparisons.compareValues

/**
 * comparison based on recommendationsCount
 */
internal class RecommendationsCountComparator : Comparator<Restaurant> {
    override fun compare(
        o1: Restaurant,
        o2: Restaurant,
    ) = compareValues(o2.recommendationsCount, o1.recommendationsCount)
}
