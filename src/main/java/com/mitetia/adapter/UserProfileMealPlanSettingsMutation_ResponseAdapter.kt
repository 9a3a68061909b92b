/*
 * Converts the JSON response of UserProfileMealPlanSettingsMutation to and from typed objects.
 * Data reads the top-level profileMealPlanSettings key and hands its object to
 * ProfileMealPlanSettings, which holds only a nullable success flag. Both fromJson methods map
 * keys to when branches by their index in RESPONSE_NAMES, so that list sets which branch runs; a
 * missing key leaves its field null.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.UserProfileMealPlanSettingsMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UserProfileMealPlanSettingsMutation_ResponseAdapter {
  public object Data : Adapter<UserProfileMealPlanSettingsMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileMealPlanSettingsMutation.Data {
      // Null by default, so a response without profileMealPlanSettings still gives a Data object,
      // with a null field.
      var _profileMealPlanSettings: UserProfileMealPlanSettingsMutation.ProfileMealPlanSettings? =
          null
      while (true) {
        // Only index 0, "profileMealPlanSettings", is handled; any other result ends reading this
        // object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profileMealPlanSettings =
              ProfileMealPlanSettings.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UserProfileMealPlanSettingsMutation.Data(
        profileMealPlanSettings = _profileMealPlanSettings
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileMealPlanSettingsMutation.Data
    ) {
      writer.name("profileMealPlanSettings")
      // Writes a JSON null when the settings object is null, and otherwise the nested object with
      // its success key.
      ProfileMealPlanSettings.obj().nullable().toJson(writer, customScalarAdapters,
          value.profileMealPlanSettings)
    }

    public val RESPONSE_NAMES: List<String> = listOf("profileMealPlanSettings")
  }

  public object ProfileMealPlanSettings :
      Adapter<UserProfileMealPlanSettingsMutation.ProfileMealPlanSettings> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileMealPlanSettingsMutation.ProfileMealPlanSettings {
      // If the response has no "success" key, the result carries success = null, not false.
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter accepts a JSON null as well as true or false.
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserProfileMealPlanSettingsMutation.ProfileMealPlanSettings(
        success = _success
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileMealPlanSettingsMutation.ProfileMealPlanSettings
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }

    /**
     * This single entry is the index-0 name that fromJson tests.
     */
    public val RESPONSE_NAMES: List<String> = listOf("success")
  }
}
