/*
 * Reads and writes the JSON "data" payload of the delete-recipe mutation. Data reads the optional
 * "deleteMyRecipe" object and hands its contents to DeleteMyRecipe, which reads the required
 * "success" boolean. Both collect values in local variables while walking names with selectName,
 * and they build the result object only after the loop ends. toJson writes the same nesting back
 * out.
 */
package com.mitetia.foodlog.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.RequestDeleteUserRecipeMutation

public object RequestDeleteUserRecipeMutation_ResponseAdapter {
  public object Data : Adapter<RequestDeleteUserRecipeMutation.Data> {
    /**
     * selectName reports a match as an index into this list, so the when branches below depend on
     * this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("deleteMyRecipe")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestDeleteUserRecipeMutation.Data {
      // Stays null if the key never appears or its value is JSON null, and Data accepts a null
      // here.
      var _deleteMyRecipe: RequestDeleteUserRecipeMutation.DeleteMyRecipe? = null

      // The loop keeps consuming names until selectName stops returning index 0, and then the
      // object is considered fully read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the braces around the nested object, and nullable() turns a JSON null
          // into a Kotlin null before DeleteMyRecipe is called.
          0 -> _deleteMyRecipe = DeleteMyRecipe.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return RequestDeleteUserRecipeMutation.Data(
        deleteMyRecipe = _deleteMyRecipe
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestDeleteUserRecipeMutation.Data,
    ) {
      writer.name("deleteMyRecipe")
      // The value is written through the same obj().nullable() chain, so a null field produces
      // "deleteMyRecipe": null.
      DeleteMyRecipe.obj().nullable().toJson(writer, customScalarAdapters, value.deleteMyRecipe)
    }
  }

  public object DeleteMyRecipe : Adapter<RequestDeleteUserRecipeMutation.DeleteMyRecipe> {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestDeleteUserRecipeMutation.DeleteMyRecipe {
      // A nullable holder lets the code tell "never seen" apart from a real false.
      var _success: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RequestDeleteUserRecipeMutation.DeleteMyRecipe(
        success = _success!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestDeleteUserRecipeMutation.DeleteMyRecipe,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
