/*
 * Declares the restaurant operations that callers depend on: favourites, text, cuisine, location
 * and bounding-box searches, single lookups, sending a restaurant, and saving or reading past
 * searches. The interface holds no state and fixes no call order. Coordinates are plain Doubles
 * whose order differs between methods, so arguments must follow each signature exactly.
 */
package com.mitetia.precision.eating.core.repository

import com.mitetia.core.legacy.models.restaurant.search.Restaurant
import com.mitetia.precision.eating.core.db.entity.RestaurantSearch
import com.mitetia.precision.eating.core.model.restaurant.GeoBoundingBox
import com.mitetia.precision.eating.core.model.restaurant.search.LocationAutocomplete
import com.mitetia.precision.eating.core.model.restaurant.search.RestaurantSearchByLocationResult
import com.mitetia.precision.eating.core.network.request.SendRestaurantRequest

interface RestaurantRepository {

    suspend fun getUserFavoriteRestaurants(): List<Restaurant>

    suspend fun setUserFavoriteRestaurant(restaurantId: String): Boolean

    /**
     * Takes longitude before latitude; both are Doubles, so swapping them still compiles.
     */
    suspend fun searchRestaurants(query: String, lon: Double, lat: Double): List<Restaurant>

    suspend fun searchRestaurantsExtended(
        query: String,
        cuisines: List<String>,
        lon: Double,
        lat: Double
    ): List<Restaurant>

    suspend fun locationAutocomplete(
        query: String,
        lon: Double,
        lat: Double
    ): List<LocationAutocomplete>

    /**
     * Unlike the other searches, this takes latitude first and names the longitude lng.
     */
    suspend fun searchRestaurantByGeoBoundingBox(
        geoBoundingBox: GeoBoundingBox,
        lat: Double,
        lng: Double
    ): List<Restaurant>

    suspend fun getRestaurantsByLocation(lon: Double, lat: Double): List<Restaurant>

    /**
     * Query and cuisine may be null, and geoBoundingBox defaults to null when omitted; the whole
     * result is nullable, so callers must handle null.
     */
    suspend fun searchRestaurantsByLocation(
        query: String?,
        cuisine: String?,
        lon: Double,
        lat: Double,
        geoBoundingBox: GeoBoundingBox? = null
    ): RestaurantSearchByLocationResult?

    suspend fun getPopularRestaurantsOnProgram(lon: Double, lat: Double): List<Restaurant>

    /**
     * Returns null when no restaurant is produced for the id.
     */
    suspend fun getRestaurant(id: String): Restaurant?

    suspend fun sendRestaurant(sendRestaurantRequest: SendRestaurantRequest): Any

    /**
     * To recover restaurant search from the local DataBase
     */
    suspend fun fetchLatestrestaurantSearch(): List<RestaurantSearch>
    /**
     * Stores a search; fetchLatestrestaurantSearch reads stored searches back.
     */
    suspend fun saveRestaurantSearch(search: RestaurantSearch)
}
