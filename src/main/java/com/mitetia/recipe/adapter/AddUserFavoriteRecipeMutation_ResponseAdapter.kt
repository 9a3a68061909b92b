/*
 * Reads and writes the JSON of the favorite-recipe mutation result, with one adapter per result
 * type. Data reads userFavoriteRecipe and passes the nested object to the UserFavoriteRecipe
 * adapter, which reads two nullable booleans. Each fromJson loops over field names until
 * selectName reports no name it knows. As a result, fields may arrive in any order and any absent
 * field stays null. Each toJson writes its fields in a fixed order and includes nulls.
 */
package com.mitetia.recipe.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.recipe.AddUserFavoriteRecipeMutation

public object AddUserFavoriteRecipeMutation_ResponseAdapter {
  public object Data : Adapter<AddUserFavoriteRecipeMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("userFavoriteRecipe")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddUserFavoriteRecipeMutation.Data {
      var _userFavoriteRecipe: AddUserFavoriteRecipeMutation.UserFavoriteRecipe? = null

      while (true) {
        // selectName returns the position of the next field name in RESPONSE_NAMES, so each when
        // branch must match that list's order; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null, and obj() handles the nested object's braces,
          // so UserFavoriteRecipe's own methods deal only with field names.
          0 -> _userFavoriteRecipe =
              UserFavoriteRecipe.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AddUserFavoriteRecipeMutation.Data(
        userFavoriteRecipe = _userFavoriteRecipe)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddUserFavoriteRecipeMutation.Data
    ) {
      // The name is written even when the value is null, giving "userFavoriteRecipe": null.
      writer.name("userFavoriteRecipe")
      UserFavoriteRecipe.obj().nullable().toJson(writer, customScalarAdapters, value.userFavoriteRecipe)
    }
  }

  public object UserFavoriteRecipe : Adapter<AddUserFavoriteRecipeMutation.UserFavoriteRecipe> {
    /**
     * Index 0 maps to success and index 1 to isUserFavorite; reordering this list without
     * reordering the branches below would swap the two values.
     */
    public val RESPONSE_NAMES: List<String> = listOf("success", "isUserFavorite")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddUserFavoriteRecipeMutation.UserFavoriteRecipe {
      var _success: Boolean? = null
      var _isUserFavorite: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isUserFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AddUserFavoriteRecipeMutation.UserFavoriteRecipe(
        success = _success,
        isUserFavorite = _isUserFavorite)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddUserFavoriteRecipeMutation.UserFavoriteRecipe
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("isUserFavorite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isUserFavorite)
    }
  }
}
