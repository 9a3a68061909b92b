/*
 * Input value where only name is required; order and parent stay Absent unless set.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class CreateBiomarkerCategoryInput(
  val name: String,
  val order: Optional<Int> = Optional.Absent,
  val parent: Optional<String> = Optional.Absent,
)
