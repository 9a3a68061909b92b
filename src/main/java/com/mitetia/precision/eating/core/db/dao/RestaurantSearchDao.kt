/*
 * Saves restaurant searches, reads back the newest few, or clears them all.
 */
package com.mitetia.precision.eating.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mitetia.precision.eating.core.db.entity.RestaurantSearch

@Dao
interface RestaurantSearchDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(restaurantSearch: RestaurantSearch)

    @Query("DELETE FROM restaurant_search")
    suspend fun purgeAllSearches()

    /**
     * Newest is judged by descending id, so at most four rows come back, or an empty list when
     * none exist.
     */
    @Query("SELECT * FROM restaurant_search order by id DESC LIMIT 4")
    suspend fun getLatestRestaurantSearch(): List<RestaurantSearch>
}
