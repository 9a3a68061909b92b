/*
 * One row per email address; type defaults to 0 and both flags to false.
 */
package com.mitetia.precision.eating.core.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "email")
data class Email(
    @PrimaryKey val email: String,
    var type: Int? = 0,
    var dialogSelected: Boolean = false ,
    var journeyLockDisable:Boolean = false
)
