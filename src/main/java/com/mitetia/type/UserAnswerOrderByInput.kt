/*
 * Ordering input for user answers; fields left Absent are omitted from the request.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class UserAnswerOrderByInput(
  val field: Optional<UserAnswerOrderByField> = Optional.Absent,
  val order: Optional<SortOrder> = Optional.Absent,
)
