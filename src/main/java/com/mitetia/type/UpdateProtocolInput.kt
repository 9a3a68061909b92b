/*
 * Carries a protocol update keyed by the required id; Absent fields are left out of the serialized
 * input, unlike Present(null).
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class UpdateProtocolInput(
    val group: Optional<ProtocolGroup?> = Optional.Absent,
    val id: String,
    val isActive: Optional<Boolean?> = Optional.Absent,
)
