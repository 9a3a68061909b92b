/*
 * Holds the arguments for updating one supplement. The required id selects the record, and every
 * other field is wrapped in Apollo's Optional so that a caller sets only the fields that change.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Optional.Absent are not written into the sent input, whereas
 * Optional.Present(null) sends an explicit null. For example, giving only id and name =
 * Optional.Present("X") targets just the name.
 */
data class UpdateSupplementInput(
  val brand: Optional<String?> = Optional.Absent,
  val category: Optional<String?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val directionsOfUse: Optional<List<DirectionsOfUseInput>?> = Optional.Absent,
  val directionsOfUseText: Optional<String?> = Optional.Absent,
  val externalId: Optional<String?> = Optional.Absent,
  val id: String,
  val images: Optional<List<String>?> = Optional.Absent,
  val ingredients: Optional<String?> = Optional.Absent,
  val instructions: Optional<String?> = Optional.Absent,
  val mainImage: Optional<String?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val servingName: Optional<String?> = Optional.Absent,
  val shopifyParentId: Optional<String?> = Optional.Absent,
  val shopifyVariantId: Optional<String?> = Optional.Absent,
  val sizeCount: Optional<Int?> = Optional.Absent,
  val sku: Optional<String?> = Optional.Absent,
  val storeId: Optional<String?> = Optional.Absent,
  val supplementFacts: Optional<String?> = Optional.Absent,
)
