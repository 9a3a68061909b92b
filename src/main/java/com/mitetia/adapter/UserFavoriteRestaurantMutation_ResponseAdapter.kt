/*
 * Converts the JSON response of UserFavoriteRestaurantMutation to and from typed objects. Data
 * handles the single top-level key and passes its nested object to UserFavoriteRestaurant, which
 * holds a success flag and an isUserFavorite flag, both nullable. Reading matches keys against
 * RESPONSE_NAMES by index, and any key not found keeps its null default; writing emits every key,
 * nulls included, in the same order as that list.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.UserFavoriteRestaurantMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UserFavoriteRestaurantMutation_ResponseAdapter {
  public object Data : Adapter<UserFavoriteRestaurantMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserFavoriteRestaurantMutation.Data {
      // Stays null when the key is absent or its value is JSON null, and Data accepts that null.
      var _userFavoriteRestaurant: UserFavoriteRestaurantMutation.UserFavoriteRestaurant? = null
      while (true) {
        // Returns 0 only for "userFavoriteRestaurant"; every other return value breaks the loop
        // and the object built so far is returned.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userFavoriteRestaurant =
              UserFavoriteRestaurant.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UserFavoriteRestaurantMutation.Data(
        userFavoriteRestaurant = _userFavoriteRestaurant
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFavoriteRestaurantMutation.Data
    ) {
      // The name must come before its value, because the nested adapter writes only the value.
      writer.name("userFavoriteRestaurant")
      // nullable() writes a JSON null for a null field; otherwise obj() writes the nested object
      // through UserFavoriteRestaurant.toJson.
      UserFavoriteRestaurant.obj().nullable().toJson(writer, customScalarAdapters,
          value.userFavoriteRestaurant)
    }

    public val RESPONSE_NAMES: List<String> = listOf("userFavoriteRestaurant")
  }

  public object UserFavoriteRestaurant :
      Adapter<UserFavoriteRestaurantMutation.UserFavoriteRestaurant> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserFavoriteRestaurantMutation.UserFavoriteRestaurant {
      var _success: Boolean? = null
      var _isUserFavorite: Boolean? = null
      while (true) {
        // Branch numbers follow RESPONSE_NAMES: 0 is "success" and 1 is "isUserFavorite".
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isUserFavorite = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UserFavoriteRestaurantMutation.UserFavoriteRestaurant(
        success = _success,
        isUserFavorite = _isUserFavorite
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFavoriteRestaurantMutation.UserFavoriteRestaurant
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("isUserFavorite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isUserFavorite)
    }

    /**
     * Adding a key here also needs a matching when branch in fromJson and a write in toJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("success", "isUserFavorite")
  }
}
