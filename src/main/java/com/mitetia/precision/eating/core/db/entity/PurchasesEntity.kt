/*
 * A stored purchase keyed by sku, its only required field; every other field may be null,
 * including purchaseTime and purchaseToken.
 */
package com.mitetia.precision.eating.core.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "subscription_options")
data class PurchasesEntity(
    @PrimaryKey val sku: String,
    val orderId: String?,
    val purchaseToken: String?,
    val purchaseState: Int?,
    val purchaseTime: Long?,
    val isAutoRenewing: Boolean?,
    val isAcknowledged: Boolean?,
    val originalJson: String?
)
