/*
 * Maps the JSON response of the profile update mutation to UpdateProfileMutation.Data and back.
 * Data handles the single updateProfile key and passes its nested object to UpdateProfile through
 * obj().nullable(), so that value may also be JSON null. UpdateProfile reads only the optional
 * success flag. Both toJson methods write bare name/value pairs, so the caller must already have
 * opened the enclosing object.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.UpdateProfileMutation

public object UpdateProfileMutation_ResponseAdapter {
  public object Data : Adapter<UpdateProfileMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateProfile")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateProfileMutation.Data {
      var _updateProfile: UpdateProfileMutation.UpdateProfile? = null
      // The loop ends on any selectName result other than 0. A missing key leaves the field null,
      // and a repeated key keeps its last value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateProfile = UpdateProfile.obj().nullable().fromJson(reader,
            customScalarAdapters)
          else -> break
        }
      }
      return UpdateProfileMutation.Data(
        updateProfile = _updateProfile
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateProfileMutation.Data
    ) {
      writer.name("updateProfile")
      UpdateProfile.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateProfile)
    }
  }

  public object UpdateProfile : Adapter<UpdateProfileMutation.UpdateProfile> {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateProfileMutation.UpdateProfile {
      // Stays null when success is absent or JSON null, so {} and {"success": null} both give
      // UpdateProfile(success = null).
      var _success: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateProfileMutation.UpdateProfile(
        success = _success
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateProfileMutation.UpdateProfile
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
