/*
 * Keeps purchase records in the subscription_options table, one row per sku, and lets callers find
 * them by sku or order id, acknowledge them, or delete them by token.
 */
package com.mitetia.precision.eating.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mitetia.precision.eating.core.db.entity.PurchasesEntity

@Dao
interface PurchasesDao {
    /**
     * Because sku is the primary key, inserting a second purchase for the same sku overwrites the
     * earlier row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(skuDetails: PurchasesEntity)

    /**
     * Returns null on an empty table.
     */
    @Query("SELECT * FROM subscription_options ORDER BY purchaseTime DESC LIMIT 1")
    suspend fun getMostRecentPurchase(): PurchasesEntity?

    @Query("DELETE FROM subscription_options")
    suspend fun purgePurchases()

    @Query("SELECT * FROM subscription_options where sku = :sku")
    suspend fun getPurchaseBySku(sku: String): PurchasesEntity?

    @Query("SELECT * FROM subscription_options where orderId = :orderId")
    suspend fun getPurchaseByOrderId(orderId: String): PurchasesEntity?

    @Query("DELETE FROM subscription_options WHERE purchaseToken = :token")
    suspend fun deletePurchase(token: String)

    /**
     * Only rows whose purchaseToken equals the argument change; a row with a null token is never
     * matched.
     */
    @Query("UPDATE subscription_options set isAcknowledged = :isAck, originalJson = :detail where purchaseToken = :purchaseToken")
    suspend fun updateAcknowledgedPurchase(purchaseToken: String, isAck: Boolean, detail: String)
}
