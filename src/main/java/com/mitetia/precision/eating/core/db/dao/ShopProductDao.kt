/*
 * Caches shop products. A whole list is inserted in one call, replacing rows with the same key.
 * The two delete queries empty shop_product and shop_product_apolloLink separately.
 */
package com.mitetia.precision.eating.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mitetia.precision.eating.core.db.entity.ShopProduct

@Dao
interface ShopProductDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<ShopProduct>)

    @Query("DELETE FROM shop_product_apolloLink")
    suspend fun deleteShopProductOptions()

    @Query("DELETE FROM shop_product")
    suspend fun deleteProducts()

    /**
     * Returns every row, or an empty list.
     */
    @Query(" SELECT * from shop_product")
    suspend fun getProducts(): List<ShopProduct>
}
