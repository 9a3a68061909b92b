/*
 * Recipe update input in which every field starts as Optional.Absent, so only fields wrapped in
 * Optional.Present are sent. A Present(null) on a nullable field sends an explicit null instead of
 * leaving the field out.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class UpdateMyRecipeInput(
  val courses: Optional<List<String>?> = Optional.Absent,
  val cuisines: Optional<List<String>?> = Optional.Absent,
  val ingredientLines: Optional<List<String>?> = Optional.Absent,
  val ingredients: Optional<List<IngredientAmount>?> = Optional.Absent,
  val instructions: Optional<List<String>?> = Optional.Absent,
  val language: Optional<Language> = Optional.Absent,
  val mainImage: Optional<String?> = Optional.Absent,
  val mealTimes: Optional<List<MealTime>?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val numberOfServings: Optional<Int?> = Optional.Absent,
  val squareImage: Optional<String?> = Optional.Absent,
  val tags: Optional<List<String>?> = Optional.Absent,
  val text: Optional<String?> = Optional.Absent,
  val totalTime: Optional<String?> = Optional.Absent,
  val totalTimeInSeconds: Optional<Int?> = Optional.Absent,
)
