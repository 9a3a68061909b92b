/*
 * Holds a total count and a list of edges, each wrapping one restaurant.
 */
package com.mitetia.precision.eating.core.model.restaurant.search

import com.google.gson.annotations.SerializedName

/**
 * The JSON key edges fills restaurantEdges.
 */
data class RestaurantConnection(
    @SerializedName("totalCount") val totalCount: Int? = null,
    @SerializedName("edges") val restaurantEdges: List<RestaurantEdge>? = null
)
