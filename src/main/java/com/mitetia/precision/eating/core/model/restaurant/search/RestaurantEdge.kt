/*
 * Wraps one Restaurant, read from the JSON key node.
 */
package com.mitetia.precision.eating.core.model.restaurant.search

import com.google.gson.annotations.SerializedName
import com.mitetia.core.legacy.models.restaurant.search.Restaurant

/**
 * The restaurant is null when node is absent.
 */
data class RestaurantEdge(
    @SerializedName("node") val restaurant: Restaurant? = null
)
