/*
 * Room table counting uses per email, feature and level, which together form each row's key.
 */
package com.mitetia.precision.eating.core.db.entity

import androidx.room.Entity

@Entity(tableName = "user_limitation", primaryKeys = ["email", "feature", "level"])
data class UserLimitation (

    val email: String,
    val feature: String,
    val level: String,
    var updatedAt: Long,
    var uses: Int
)
