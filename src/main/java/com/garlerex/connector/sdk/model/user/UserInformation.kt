/*
 * Holds an authentication token, profile fields with gender as a typed value, and a non-null,
 * possibly empty, list of connected sources.
 */
package com.garlerex.connector.sdk.model.user

import com.garlerex.connector.sdk.model.source.ConnectedSource

data class UserInformation (
        val authenticationToken: String,
        val partnerUserID: String?,
        val height: Int?,
        val weight: Double?,
        val birthDate: String?,
        val gender: Gender?,
        val postalCode: String? = null,
        val connectedSources: List<ConnectedSource>
)
