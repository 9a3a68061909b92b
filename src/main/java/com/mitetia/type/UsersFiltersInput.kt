/*
 * Users filter holding only an optional creation range; Absent omits it entirely.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class UsersFiltersInput(
  val createdAt: Optional<CreatedAtRangeInput> = Optional.Absent,
)
