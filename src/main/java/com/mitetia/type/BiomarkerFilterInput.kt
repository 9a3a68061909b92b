/*
 * Filter input; category id and name are each omitted unless set.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class BiomarkerFilterInput(
  val categoryId: Optional<String?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
)
