/*
 * Holds the arguments for creating a content library item as a GraphQL input; only imageUrl and
 * title are required.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are omitted. The nullable lists and isBlocked can also carry an explicit null.
 */
data class CreateContentLibraryInput(
  val categories: Optional<List<String>?> = Optional.Absent,
  val imageUrl: String,
  val isBlocked: Optional<Boolean?> = Optional.Absent,
  val isFeatured: Optional<Boolean> = Optional.Absent,
  val lang: Optional<Any> = Optional.Absent,
  val order: Optional<Int> = Optional.Absent,
  val programs: Optional<List<String>?> = Optional.Absent,
  val sourceUrl: Optional<String> = Optional.Absent,
  val subTitle: Optional<String> = Optional.Absent,
  val tags: Optional<List<String>?> = Optional.Absent,
  val title: String,
)
