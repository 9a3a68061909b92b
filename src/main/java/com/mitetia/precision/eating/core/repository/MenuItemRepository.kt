/*
 * Declares lookups of restaurant menu items by restaurant, id, program or location, plus reading
 * and setting the user's favourites. Six of the seven lookups return a nullable result, while
 * getUserFavoriteMenuItems always returns a list. The location lookup takes longitude before
 * latitude.
 */
package com.mitetia.precision.eating.core.repository

import com.mitetia.core.legacy.models.restaurant.menu.MenuItem

interface MenuItemRepository {
    suspend fun getMenuItems(restaurantId: String): List<MenuItem>?
    suspend fun getMenuItem(id: String): MenuItem?

    /**
     * Get menu items filtered by restaurantId and programId
     */
    suspend fun getMenuItemsByProgram(
        restaurantId: String,
        programId: String
    ): List<MenuItem>?

    suspend fun getMenuItemByProgram(
        databaseId: String,
        programId: String
    ): MenuItem?

    suspend fun getUserFavoriteMenuItems(): List<MenuItem>

    suspend fun getRecommendedMenuItemsByRestaurant(restaurantId: String): List<MenuItem>?

    suspend fun getRecommendedMenuItemsByLocation(
        lon: Double,
        lat: Double
    ): List<MenuItem>?

    suspend fun setUserFavoriteMenuItem(menuItemId: String): Boolean
}
