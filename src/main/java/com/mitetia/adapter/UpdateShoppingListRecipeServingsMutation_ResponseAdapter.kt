/*
 * Reads and writes the updateShoppingListRecipeServings response as
 * UpdateShoppingListRecipeServingsMutation.Data. Data owns the one top-level key and passes its
 * object to the UpdateShoppingListRecipeServings adapter via obj().nullable(), which handles the
 * object's braces and turns JSON null into a null property. The inner adapter deals only with a
 * nullable success flag. Parsing tolerates missing keys throughout, since no value here is
 * asserted non-null.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.UpdateShoppingListRecipeServingsMutation

public object UpdateShoppingListRecipeServingsMutation_ResponseAdapter {
  public object Data : Adapter<UpdateShoppingListRecipeServingsMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateShoppingListRecipeServings")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateShoppingListRecipeServingsMutation.Data {
      var _updateShoppingListRecipeServings:
          UpdateShoppingListRecipeServingsMutation.UpdateShoppingListRecipeServings? = null
      // Each pass consumes one matched key, and any other selectName result ends the loop. An
      // empty object therefore gives Data(updateShoppingListRecipeServings = null).
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateShoppingListRecipeServings =
              UpdateShoppingListRecipeServings.obj().nullable().fromJson(reader,
            customScalarAdapters)
          else -> break
        }
      }
      return UpdateShoppingListRecipeServingsMutation.Data(
        updateShoppingListRecipeServings = _updateShoppingListRecipeServings
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateShoppingListRecipeServingsMutation.Data
    ) {
      // Writes into an object the caller has already begun, since this method never opens or
      // closes one itself.
      writer.name("updateShoppingListRecipeServings")
      UpdateShoppingListRecipeServings.obj().nullable().toJson(writer,
          customScalarAdapters, value.updateShoppingListRecipeServings)
    }
  }

  public object UpdateShoppingListRecipeServings :
      Adapter<UpdateShoppingListRecipeServingsMutation.UpdateShoppingListRecipeServings> {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateShoppingListRecipeServingsMutation.UpdateShoppingListRecipeServings {
      // Null unless a success key appears. A JSON null there also leaves it null, as
      // NullableBooleanAdapter accepts null.
      var _success: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateShoppingListRecipeServingsMutation.UpdateShoppingListRecipeServings(
        success = _success
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateShoppingListRecipeServingsMutation.UpdateShoppingListRecipeServings
    ) {
      // The name is written even when value.success is null, so the output is {"success": null}
      // rather than {}.
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
