/*
 * Converts the JSON response of UserFavoriteMenuItemMutation to and from typed objects. Data reads
 * the one top-level field and hands its nested object to UserFavoriteMenuitem, which reads two
 * nullable booleans; toJson takes the same path in reverse. Each fromJson matches keys by their
 * position in its own RESPONSE_NAMES list, and a key missing from the JSON leaves that field null.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.UserFavoriteMenuItemMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UserFavoriteMenuItemMutation_ResponseAdapter {
  public object Data : Adapter<UserFavoriteMenuItemMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserFavoriteMenuItemMutation.Data {
      // Starts as null, so a response without this key builds Data with a null
      // userFavoriteMenuitem instead of failing.
      var _userFavoriteMenuitem: UserFavoriteMenuItemMutation.UserFavoriteMenuitem? = null
      while (true) {
        // Index 0 is the position of "userFavoriteMenuitem" in RESPONSE_NAMES; any other result
        // ends the loop, so the list and the when branches must keep the same order.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter read the JSON object itself, and nullable() turns a
          // JSON null into a null field.
          0 -> _userFavoriteMenuitem =
              UserFavoriteMenuitem.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UserFavoriteMenuItemMutation.Data(
        userFavoriteMenuitem = _userFavoriteMenuitem
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFavoriteMenuItemMutation.Data
    ) {
      // The key is always written, with a JSON null when the value is null, so the output has the
      // shape that fromJson reads.
      writer.name("userFavoriteMenuitem")
      UserFavoriteMenuitem.obj().nullable().toJson(writer, customScalarAdapters,
          value.userFavoriteMenuitem)
    }

    public val RESPONSE_NAMES: List<String> = listOf("userFavoriteMenuitem")
  }

  public object UserFavoriteMenuitem : Adapter<UserFavoriteMenuItemMutation.UserFavoriteMenuitem> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserFavoriteMenuItemMutation.UserFavoriteMenuitem {
      var _success: Boolean? = null
      var _isUserFavorite: Boolean? = null
      while (true) {
        // For example, "isUserFavorite" sits at position 1 of RESPONSE_NAMES, so its value goes to
        // _isUserFavorite; reordering the list without the branches would swap the two booleans.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isUserFavorite = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UserFavoriteMenuItemMutation.UserFavoriteMenuitem(
        success = _success,
        isUserFavorite = _isUserFavorite
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFavoriteMenuItemMutation.UserFavoriteMenuitem
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("isUserFavorite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isUserFavorite)
    }

    public val RESPONSE_NAMES: List<String> = listOf("success", "isUserFavorite")
  }
}
