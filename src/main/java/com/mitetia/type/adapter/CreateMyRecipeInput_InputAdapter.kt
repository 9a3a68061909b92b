/*
 * Writes a CreateMyRecipeInput as JSON fields for a GraphQL request, and fromJson throws because
 * this input is only ever sent. courses, cuisines, ingredientLines, ingredients, mealTimes, name
 * and numberOfServings are written on every call. All other fields are written only when
 * Optional.Present, and every one of them accepts an explicit null, so a caller can send a value,
 * send null or omit the key.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.mitetia.type.CreateMyRecipeInput

public object CreateMyRecipeInput_InputAdapter : Adapter<CreateMyRecipeInput> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): CreateMyRecipeInput =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateMyRecipeInput
  ): Unit {
    // courses, cuisines and ingredientLines are non-null lists of non-null strings; an empty list
    // writes [] rather than null.
    writer.name("courses")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.courses)
    writer.name("cuisines")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.cuisines)
    writer.name("ingredientLines")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.ingredientLines)
    // Each IngredientAmount is written as its own object inside the array by obj().
    writer.name("ingredients")
    IngredientAmount_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.ingredients)
      // Layers read outward: list() writes the array, nullable() lets the whole list be null, and
      // present() unwraps the Optional, so Present(null) writes "instructions": null while
      // Present(["Mix"]) writes ["Mix"].
      if (value.instructions is Optional.Present) {
        writer.name("instructions")
        StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
            value.instructions)
      }
      // language values go through Language_ResponseAdapter, and nullable() lets an explicit null
      // through.
      if (value.language is Optional.Present) {
        writer.name("language")
        Language_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
            value.language)
      }
      if (value.mainImage is Optional.Present) {
        writer.name("mainImage")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.mainImage)
      }
    // mealTimes is required; each element goes through MealTime_ResponseAdapter inside the array.
    writer.name("mealTimes")
    MealTime_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.mealTimes)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("numberOfServings")
    IntAdapter.toJson(writer, customScalarAdapters, value.numberOfServings)
      if (value.squareImage is Optional.Present) {
        writer.name("squareImage")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.squareImage)
      }
      if (value.tags is Optional.Present) {
        writer.name("tags")
        StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.tags)
      }
      if (value.text is Optional.Present) {
        writer.name("text")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.text)
      }
      if (value.totalTime is Optional.Present) {
        writer.name("totalTime")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.totalTime)
      }
      // totalTimeInSeconds is sent as a JSON integer, separately from totalTime, which is a
      // string; each of the two can be present or omitted on its own.
      if (value.totalTimeInSeconds is Optional.Present) {
        writer.name("totalTimeInSeconds")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.totalTimeInSeconds)
      }
  }}
