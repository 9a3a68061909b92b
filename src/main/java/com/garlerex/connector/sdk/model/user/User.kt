/*
 * Profile fields sent as plain values, with gender kept as a string.
 */
package com.garlerex.connector.sdk.model.user

import java.util.TimeZone

data class User (
        val height: Int?,
        val weight: Double?,
        val birthDate: String?,
        val gender: String?,
        val postalCode: String? = null,
        val timeZoneID: String? /* time zone identifier */ = TimeZone.getDefault().id
)
