/*
 * Room table for a user's profile, tokens and transaction details, with every row sharing one
 * fixed primary key.
 */
package com.mitetia.precision.eating.core.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Key given to every User; with autoGenerate off, another User saved with the same id uses the
 * same key, so the table holds one row unless id changes.
 */
const val ID = 0

@Entity
data class User (

    val avatar: String? = "",
    val birthdate: String? = "",
    val email: String = "",
    val hashed_email: String = "",
    var is_premium: Boolean = false,
    val name: String = "",
    val phone: String? = "",
    val profile_id: String = "",
    val program_id: String? = "",
    val show_program_view: Boolean? = false,
    val token: String = "",
    val refresh_token: String = "",
    val transaction_duration: String? = "",
    val transaction_price: Int? = 0,
    val transaction_provider: String? = "",
    val user_id: String = "",
) {

    /**
     * Declared in the body, so it is left out of the data class's equals, copy and toString.
     */
    @PrimaryKey(autoGenerate = false)
    var id = ID
}
