/*
 * Holds the input values for a GraphQL mutation. Fields defaulting to Optional.Absent are omitted
 * unless set; brandOwner, gtinUpc, name, nutrients and the serving size fields are required.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class CreateMyBrandedFoodInput(
  val brandName: Optional<String> = Optional.Absent,
  val brandOwner: String,
  val brandedFoodCategory: Optional<String> = Optional.Absent,
  val description: Optional<String> = Optional.Absent,
  val gtinUpc: String,
  val householdServingFulltext: Optional<String> = Optional.Absent,
  val name: String,
  val nutrients: List<NutrientInput>,
  val servingSize: Double,
  val servingSizeUnit: String,
)
