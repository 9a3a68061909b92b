/*
 * Serializes an UpdateMyRecipeInput into the members of a JSON object for a GraphQL request,
 * writing a name/value pair only for fields whose Optional is Present and nothing for Absent ones.
 * The caller must already have opened the enclosing object, because toJson never calls beginObject
 * itself. Each field builds an adapter chain: present() unwraps the Optional, nullable() allows a
 * JSON null, list() writes an array, and obj() wraps a nested input adapter in its own object.
 * Reading is not supported.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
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
import com.mitetia.type.UpdateMyRecipeInput

/**
 * Holds no state, so the one instance is shared by every request that writes this input.
 */
public object UpdateMyRecipeInput_InputAdapter : Adapter<UpdateMyRecipeInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMyRecipeInput {
    // Input types only go from client to server, so any attempt to decode one fails at once
    // instead of returning a partial object.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateMyRecipeInput,
  ) {
    // Absent skips the key entirely, while Present(null) still writes the name followed by a JSON
    // null, so Present(null) gives "courses":null, which the JSON keeps distinct from leaving the
    // key out.
    if (value.courses is Optional.Present) {
      // The name must come first and exactly one value must follow it, or the writer's object
      // becomes malformed.
      writer.name("courses")
      StringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.courses)
    }
    if (value.cuisines is Optional.Present) {
      writer.name("cuisines")
      StringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.cuisines)
    }
    if (value.ingredientLines is Optional.Present) {
      writer.name("ingredientLines")
      StringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.ingredientLines)
    }
    if (value.ingredients is Optional.Present) {
      writer.name("ingredients")
      // Adapters compose inside out: obj() turns each IngredientAmount_InputAdapter element into
      // its own JSON object, list() writes the array, and nullable() lets the whole list be null.
      IngredientAmount_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.ingredients)
    }
    if (value.instructions is Optional.Present) {
      writer.name("instructions")
      StringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.instructions)
    }
    if (value.language is Optional.Present) {
      writer.name("language")
      // This chain has no nullable() step, so a present language must be a non-null value for
      // Language_ResponseAdapter.
      Language_ResponseAdapter.present()
          .toJson(writer, customScalarAdapters, value.language)
    }
    if (value.mainImage is Optional.Present) {
      writer.name("mainImage")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.mainImage)
    }
    if (value.mealTimes is Optional.Present) {
      writer.name("mealTimes")
      // The mealTimes list itself may be null, but its elements go to MealTime_ResponseAdapter
      // without a nullable() step.
      MealTime_ResponseAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.mealTimes)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.name)
    }
    if (value.numberOfServings is Optional.Present) {
      writer.name("numberOfServings")
      NullableIntAdapter.present()
          .toJson(writer, customScalarAdapters, value.numberOfServings)
    }
    if (value.squareImage is Optional.Present) {
      writer.name("squareImage")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.squareImage)
    }
    if (value.tags is Optional.Present) {
      writer.name("tags")
      // Like courses, tags allows no null elements inside the list, but the list itself may be
      // null.
      StringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.tags)
    }
    if (value.text is Optional.Present) {
      writer.name("text")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.text)
    }
    if (value.totalTime is Optional.Present) {
      writer.name("totalTime")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.totalTime)
    }
    if (value.totalTimeInSeconds is Optional.Present) {
      writer.name("totalTimeInSeconds")
      NullableIntAdapter.present()
          .toJson(writer, customScalarAdapters, value.totalTimeInSeconds)
    }
  }
}
