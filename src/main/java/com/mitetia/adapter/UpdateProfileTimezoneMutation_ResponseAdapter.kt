/*
 * Maps the JSON response of the timezone update mutation to UpdateProfileTimezoneMutation.Data and
 * back. Data reads or writes updateProfile, and UpdateProfile reads or writes a nullable success
 * flag. The nested object goes through obj().nullable(), which handles the object's braces and
 * accepts JSON null, while the inner adapter only sees the fields.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.UpdateProfileTimezoneMutation

public object UpdateProfileTimezoneMutation_ResponseAdapter {
  public object Data : Adapter<UpdateProfileTimezoneMutation.Data> {
    /**
     * The position of each name here is the value selectName returns, so reordering this list
     * would change which branch of the when in fromJson runs.
     */
    public val RESPONSE_NAMES: List<String> = listOf("updateProfile")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateProfileTimezoneMutation.Data {
      var _updateProfile: UpdateProfileTimezoneMutation.UpdateProfile? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateProfile = UpdateProfile.obj().nullable().fromJson(reader,
            customScalarAdapters)
          else -> break
        }
      }
      return UpdateProfileTimezoneMutation.Data(
        updateProfile = _updateProfile
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateProfileTimezoneMutation.Data
    ) {
      writer.name("updateProfile")
      // A null updateProfile is written as JSON null rather than omitted, because the name is
      // always emitted before the nullable adapter runs.
      UpdateProfile.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateProfile)
    }
  }

  public object UpdateProfile : Adapter<UpdateProfileTimezoneMutation.UpdateProfile> {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateProfileTimezoneMutation.UpdateProfile {
      var _success: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateProfileTimezoneMutation.UpdateProfile(
        success = _success
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateProfileTimezoneMutation.UpdateProfile
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
