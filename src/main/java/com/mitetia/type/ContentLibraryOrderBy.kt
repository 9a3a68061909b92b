/*
 * Sorts content libraries by one field, with a sort order that stays absent unless set.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class ContentLibraryOrderBy(
  val field: ContentLibraryOrderByField,
  val order: Optional<SortOrder> = Optional.Absent
)
