/*
 * Pairs an optional sort field with an optional sort order, both Absent by default.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class ProgramOrderBy(
  val field: Optional<ProgramOrderByField> = Optional.Absent,
  val order: Optional<SortOrder> = Optional.Absent
)
