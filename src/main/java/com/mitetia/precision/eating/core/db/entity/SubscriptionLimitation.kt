/*
 * Holds a feature, level, numeric limit and periodicity, all required.
 */
package com.mitetia.precision.eating.core.db.entity

data class SubscriptionLimitation(
    val feature: String,
    val level: String,
    val limit: Int,
    val periodicity: String
)
