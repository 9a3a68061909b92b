/*
 * Describes a biomarker category update where id is required, while name, order and parent stay
 * Optional.Absent unless set.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class UpdateBiomarkerCategoryInput(
  val id: String, 
  val name: Optional<String> = Optional.Absent, 
  val order: Optional<Int> = Optional.Absent, 
  val parent: Optional<String> = Optional.Absent, 
)
