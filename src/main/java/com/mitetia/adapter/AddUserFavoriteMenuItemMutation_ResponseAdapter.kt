/*
 * Reads and writes the JSON response of AddUserFavoriteMenuItemMutation. Data reads the
 * userFavoriteMenuitem object and delegates its contents to UserFavoriteMenuitem, which holds only
 * a success flag. The nested adapter is wrapped in obj(), which opens and closes the JSON object
 * around it, and in nullable(). A JSON null therefore ends up as a null field, and so does an
 * absent key. Neither adapter has a required field, so every object parses as long as its values
 * have the expected JSON types.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.AddUserFavoriteMenuItemMutation

/**
 * Adapters used in serialization/deserialization of the generated data of
 * AddUserFavoriteMenuItemMutation
 */
object AddUserFavoriteMenuItemMutation_ResponseAdapter {
  /**
   * Adapter used in serialization/deserialization of the generated data of Data
   */
  object Data : Adapter<AddUserFavoriteMenuItemMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("userFavoriteMenuitem")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddUserFavoriteMenuItemMutation.Data {
      var _userFavoriteMenuitem: AddUserFavoriteMenuItemMutation.UserFavoriteMenuitem? = null
      while (true) {
        // Index 0 is the only match, for userFavoriteMenuitem. Any other selectName result ends
        // the loop. If the key appears twice, the later value wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userFavoriteMenuitem =
              UserFavoriteMenuitem.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return AddUserFavoriteMenuItemMutation.Data(
        userFavoriteMenuitem = _userFavoriteMenuitem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddUserFavoriteMenuItemMutation.Data
    ) {
      // The key is always written. A null userFavoriteMenuitem becomes a JSON null through
      // nullable() rather than being left out.
      writer.name("userFavoriteMenuitem")
      UserFavoriteMenuitem.obj().nullable().toJson(writer,
          customScalarAdapters, value.userFavoriteMenuitem)
    }
  }

  /**
   * Adapter used in serialization/deserialization of the generated data of UserFavoriteMenuitem
   */
  object UserFavoriteMenuitem : Adapter<AddUserFavoriteMenuItemMutation.UserFavoriteMenuitem> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddUserFavoriteMenuItemMutation.UserFavoriteMenuitem {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because NullableBooleanAdapter accepts a JSON null, success can be true, false or
          // null.
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddUserFavoriteMenuItemMutation.UserFavoriteMenuitem(
        success = _success
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddUserFavoriteMenuItemMutation.UserFavoriteMenuitem
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
