/*
 * Converts the mutation's JSON response to and from Kotlin objects. Data reads the top-level field
 * and hands the nested object to ProfileMacroGoalsSettings, which reads one boolean. Each reader
 * loops on selectName and stops at the first result other than 0, then builds its object from
 * whatever it has read, so any field that never appeared stays null.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.ProfileMacroGoalsSettingsMutation

public object ProfileMacroGoalsSettingsMutation_ResponseAdapter {
  public object Data : Adapter<ProfileMacroGoalsSettingsMutation.Data> {
    /**
     * The list position is the index that selectName returns, so "profileMacroGoalsSettings"
     * matches case 0 below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("profileMacroGoalsSettings")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileMacroGoalsSettingsMutation.Data {
      var profileMacroGoalsSettings:
          ProfileMacroGoalsSettingsMutation.ProfileMacroGoalsSettings? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter consume the surrounding JSON object, and nullable()
          // lets a JSON null for this field become a null property.
          0 ->
            profileMacroGoalsSettings =
                ProfileMacroGoalsSettings.obj().nullable().fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      return ProfileMacroGoalsSettingsMutation.Data(
        profileMacroGoalsSettings = profileMacroGoalsSettings
      )
    }

    public override fun
        toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileMacroGoalsSettingsMutation.Data,
    ) {
      // Only the name and value are written here, so the caller must already have opened the
      // enclosing object; the field is written even when its value is null.
      writer.name("profileMacroGoalsSettings")
      ProfileMacroGoalsSettings.obj().nullable().toJson(writer,
          customScalarAdapters, value.profileMacroGoalsSettings)
    }
  }

  public object ProfileMacroGoalsSettings :
      Adapter<ProfileMacroGoalsSettingsMutation.ProfileMacroGoalsSettings> {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileMacroGoalsSettingsMutation.ProfileMacroGoalsSettings {
      var success: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing "success" and an explicit null both end up as null.
          0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileMacroGoalsSettingsMutation.ProfileMacroGoalsSettings(
        success = success
      )
    }

    public override fun
        toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileMacroGoalsSettingsMutation.ProfileMacroGoalsSettings,
    ) {
      writer.name("success")
      // Writes JSON null when success is null.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
