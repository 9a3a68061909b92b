/*
 * Holds the values of a GraphQL input object for Apollo: brand, category, mainImage, name and
 * servingName are plain required Strings, while every other field is wrapped in Optional and
 * defaults to Absent, so a caller sets only what it needs.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * An Absent field is left out of the serialized input, whereas Optional.Present(null) sends an
 * explicit null; the nullable type arguments allow either.
 */
data class CreateSupplementInput(
  val brand: String,
  val category: String,
  val description: Optional<String?> = Optional.Absent,
  val directionsOfUse: Optional<List<DirectionsOfUseInput>?> = Optional.Absent,
  val directionsOfUseText: Optional<String?> = Optional.Absent,
  val externalId: Optional<String?> = Optional.Absent,
  val images: Optional<List<String>?> = Optional.Absent,
  val ingredients: Optional<String?> = Optional.Absent,
  val instructions: Optional<String?> = Optional.Absent,
  val mainImage: String,
  val name: String,
  val servingName: String,
  val shopifyParentId: Optional<String?> = Optional.Absent,
  val shopifyVariantId: Optional<String?> = Optional.Absent,
  val sizeCount: Optional<Int?> = Optional.Absent,
  val sku: Optional<String?> = Optional.Absent,
  val storeId: Optional<String?> = Optional.Absent,
  val supplementFacts: Optional<String?> = Optional.Absent,
)
