/*
 * Converts the language update mutation's JSON response to and from
 * UpdateProfileLanguageMutation.Data. It reads the same "updateProfile" key as the country
 * mutation's adapter, but into its own types. Data matches the key and passes its object to
 * UpdateProfile, which reads a single nullable "success". Reading fills fields only on a match, so
 * absent keys leave nulls; writing emits each name and then its value.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.UpdateProfileLanguageMutation

public object UpdateProfileLanguageMutation_ResponseAdapter {
  public object Data : Adapter<UpdateProfileLanguageMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateProfile")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateProfileLanguageMutation.Data {
      var _updateProfile: UpdateProfileLanguageMutation.UpdateProfile? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the braces of the nested object and nullable() stops at a JSON null, so
          // UpdateProfile.fromJson only runs on an actual object.
          0 -> _updateProfile = UpdateProfile.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateProfileLanguageMutation.Data(
        updateProfile = _updateProfile
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateProfileLanguageMutation.Data,
    ) {
      writer.name("updateProfile")
      UpdateProfile.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateProfile)
    }
  }

  public object UpdateProfile : Adapter<UpdateProfileLanguageMutation.UpdateProfile> {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateProfileLanguageMutation.UpdateProfile {
      // For {"success":true} this becomes true; for a missing key it stays null.
      var _success: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateProfileLanguageMutation.UpdateProfile(
        success = _success
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateProfileLanguageMutation.UpdateProfile,
    ) {
      // The caller has already opened the object; this writes one name-value pair into it.
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
