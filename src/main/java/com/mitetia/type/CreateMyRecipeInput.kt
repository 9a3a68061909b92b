/*
 * Holds the values for the CreateMyRecipeInput GraphQL input object. Every field without an
 * Optional wrapper has no default, so the caller must supply it.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left at Optional.Absent are omitted from the serialized input, while
 * Optional.Present(null) sends an explicit null. The plain lists cannot be null but may be empty.
 */
data class CreateMyRecipeInput(
  val courses: List<String>,
  val cuisines: List<String>,
  val ingredientLines: List<String>,
  val ingredients: List<IngredientAmount>,
  val instructions: Optional<List<String>?> = Optional.Absent,
  val language: Optional<Language?> = Optional.Absent,
  val mainImage: Optional<String?> = Optional.Absent,
  val mealTimes: List<MealTime>,
  val name: String,
  val numberOfServings: Int,
  val squareImage: Optional<String?> = Optional.Absent,
  /**
   * An array of tags as strings
   */
  val tags: Optional<List<String>?> = Optional.Absent,
  val text: Optional<String?> = Optional.Absent,
  val totalTime: Optional<String?> = Optional.Absent,
  val totalTimeInSeconds: Optional<Int?> = Optional.Absent,
)
