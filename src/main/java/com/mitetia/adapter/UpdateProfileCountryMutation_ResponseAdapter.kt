/*
 * Turns the JSON response of the country update mutation into UpdateProfileCountryMutation.Data
 * and back. The response key is "updateProfile"; Data reads it and defers the nested object to
 * UpdateProfile, whose only field is the nullable "success" boolean. obj() opens and closes that
 * nested object, and nullable() lets a JSON null become a null field. A body such as
 * {"updateProfile":null} produces Data(updateProfile = null).
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.UpdateProfileCountryMutation

public object UpdateProfileCountryMutation_ResponseAdapter {
  public object Data : Adapter<UpdateProfileCountryMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateProfile")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateProfileCountryMutation.Data {
      // Null until the key is matched; if "updateProfile" never appears, the returned Data carries
      // null.
      var _updateProfile: UpdateProfileCountryMutation.UpdateProfile? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateProfile = UpdateProfile.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateProfileCountryMutation.Data(
        updateProfile = _updateProfile
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateProfileCountryMutation.Data,
    ) {
      writer.name("updateProfile")
      UpdateProfile.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateProfile)
    }
  }

  public object UpdateProfile : Adapter<UpdateProfileCountryMutation.UpdateProfile> {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateProfileCountryMutation.UpdateProfile {
      var _success: Boolean? = null
      // Loops until selectName returns something other than 0; a duplicate "success" key would
      // overwrite the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateProfileCountryMutation.UpdateProfile(
        success = _success
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateProfileCountryMutation.UpdateProfile,
    ) {
      // Writes the name even when success is null, in which case NullableBooleanAdapter emits a
      // JSON null.
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
