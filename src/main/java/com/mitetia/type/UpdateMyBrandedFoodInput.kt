/*
 * Carries optional fields for updating a branded food, with nutrients given as a list of
 * NutrientInput.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent and is omitted when sent, so passing only servingSize =
 * Optional.Present(2.0) serializes just that field.
 */
data class UpdateMyBrandedFoodInput(
  val brandName: Optional<String?> = Optional.Absent,
  val brandOwner: Optional<String?> = Optional.Absent,
  val brandedFoodCategory: Optional<String?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val gtinUpc: Optional<String?> = Optional.Absent,
  val householdServingFulltext: Optional<String?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val nutrients: Optional<List<NutrientInput>?> = Optional.Absent,
  val servingSize: Optional<Double?> = Optional.Absent,
  val servingSizeUnit: Optional<String?> = Optional.Absent,
)
