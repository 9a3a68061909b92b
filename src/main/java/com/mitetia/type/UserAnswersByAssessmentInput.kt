/*
 * Answer filter by question IDs; Absent omits it, while Present may carry explicit null.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class UserAnswersByAssessmentInput(
  val questionIds: Optional<List<String>?> = Optional.Absent,
)
