/*
 * Carries the arguments for updating one content library; only id is required, and every other
 * field defaults to Optional.Absent.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the sent input, while Optional.Present(null) sends an explicit
 * null instead.
 */
data class UpdateContentLibraryInput(
  val categories: Optional<List<String?>?> = Optional.Absent,
  val id: String,
  val imageUrl: Optional<String?> = Optional.Absent,
  val isBlocked: Optional<Boolean?> = Optional.Absent,
  val isFeatured: Optional<Boolean?> = Optional.Absent,
  val lang: Optional<Any?> = Optional.Absent,
  val order: Optional<Int?> = Optional.Absent,
  val programs: Optional<List<String?>?> = Optional.Absent,
  val sourceUrl: Optional<String?> = Optional.Absent,
  val subTitle: Optional<String?> = Optional.Absent,
  val tags: Optional<List<String?>?> = Optional.Absent,
  val title: Optional<String?> = Optional.Absent,
)
