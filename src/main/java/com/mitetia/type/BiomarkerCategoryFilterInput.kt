/*
 * Filter input whose isOwned flag is left out of requests unless set.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class BiomarkerCategoryFilterInput(
  val isOwned: Optional<Boolean?> = Optional.Absent,
)
