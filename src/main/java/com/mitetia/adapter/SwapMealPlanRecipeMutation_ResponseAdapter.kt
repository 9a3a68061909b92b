/*
 * Converts the JSON response of SwapMealPlanRecipeMutation into its Kotlin data classes and back.
 * Data holds an optional swapMealPlanRecipe object with one optional success flag. Neither level
 * uses !!, so a response without either key still parses, and the missing values come back as
 * null.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.SwapMealPlanRecipeMutation

object SwapMealPlanRecipeMutation_ResponseAdapter {
  /**
   * @param CustomScalarAdapters will be used to resolve the adapters of custom scalars.
   */
  object Data : Adapter<SwapMealPlanRecipeMutation.Data> {
    /**
     * Index 0 in this list is the only branch in fromJson, so any other key ends or skips past the
     * loop without being stored.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "swapMealPlanRecipe"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SwapMealPlanRecipeMutation.Data {
      // Null when the mutation result is JSON null or absent, and Data accepts that, so callers
      // must handle a null result.
      var swapMealPlanRecipe: SwapMealPlanRecipeMutation.SwapMealPlanRecipe? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) opens the nested object, and nullable() lets a JSON null skip the nested
          // adapter.
          0 -> swapMealPlanRecipe =
              SwapMealPlanRecipe.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SwapMealPlanRecipeMutation.Data(
        swapMealPlanRecipe = swapMealPlanRecipe
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SwapMealPlanRecipeMutation.Data
    ) {
      writer.name("swapMealPlanRecipe")
      SwapMealPlanRecipe.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.swapMealPlanRecipe)
    }
  }

  /**
   * @param CustomScalarAdapters will be used to resolve the adapters of custom scalars.
   */
  object SwapMealPlanRecipe : Adapter<SwapMealPlanRecipeMutation.SwapMealPlanRecipe> {
    val RESPONSE_NAMES: List<String> = listOf(
      "success"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SwapMealPlanRecipeMutation.SwapMealPlanRecipe {
      // Boolean? allows three outcomes: true, false, or null when the key is missing or null.
      var success: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter accepts JSON null, unlike the BooleanAdapter used for required
          // flags.
          0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SwapMealPlanRecipeMutation.SwapMealPlanRecipe(
        success = success
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SwapMealPlanRecipeMutation.SwapMealPlanRecipe
    ) {
      writer.name("success")
      // A null success is written as JSON null rather than leaving the key out.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
