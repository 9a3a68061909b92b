package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * Update User progress input fields.
 */
data class UpdateUserProgressInput(
  val id: String,
  val score: Optional<Int?> = Optional.Absent
)
