/*
 * Converts the JSON response of UpdateUserProfileFavoriteCuisinesMutation into its model and back.
 * Data handles the top-level updateProfile object and hands its contents to UpdateProfile, which
 * holds a single nullable success flag. Reading and writing are symmetric: toJson writes the same
 * names that fromJson matches.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.UpdateUserProfileFavoriteCuisinesMutation

/**
 * Automatically generated file. DO NOT MODIFY
 */
public object UpdateUserProfileFavoriteCuisinesMutation_ResponseAdapter {
  public object Data : Adapter<UpdateUserProfileFavoriteCuisinesMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserProfileFavoriteCuisinesMutation.Data {
      var _updateProfile: UpdateUserProfileFavoriteCuisinesMutation.UpdateProfile? = null

      // Index 0 is the only handled case, so any other selectName result stops reading. If the key
      // was absent, _updateProfile stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here yields Data with a null updateProfile rather than an exception.
          0 -> _updateProfile = UpdateProfile.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserProfileFavoriteCuisinesMutation.Data(
        updateProfile = _updateProfile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserProfileFavoriteCuisinesMutation.Data,
    ) {
      writer.name("updateProfile")
      UpdateProfile.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.updateProfile)
    }
  }

  public object UpdateProfile : Adapter<UpdateUserProfileFavoriteCuisinesMutation.UpdateProfile> {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserProfileFavoriteCuisinesMutation.UpdateProfile {
      var _success: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter accepts true, false or null. For a missing key the null default
          // set above is kept, so success = null covers both cases.
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserProfileFavoriteCuisinesMutation.UpdateProfile(
        success = _success
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserProfileFavoriteCuisinesMutation.UpdateProfile,
    ) {
      writer.name("success")
      // A null success is still written under its name, as an explicit JSON null.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
