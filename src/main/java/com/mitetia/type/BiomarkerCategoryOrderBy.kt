/*
 * Sort spec with a required field; order is omitted unless explicitly given.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class BiomarkerCategoryOrderBy(
  val field: BiomarkerCategoryOrderByField,
  val order: Optional<SortOrder?> = Optional.Absent,
)
