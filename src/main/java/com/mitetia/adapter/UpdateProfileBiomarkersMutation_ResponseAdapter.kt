/*
 * Reads and writes the response of the biomarker update mutation. Data looks for the
 * "updateProfileBiomarkers" key and passes its object to UpdateProfileBiomarkers, which keeps only
 * the nullable "success" boolean. Both fromJson methods start from null and fill a field only when
 * selectName matches, so missing keys leave nulls rather than failing. The mutation's input values
 * are written by UpdateProfileBiomarkersMutation_VariablesAdapter, not here.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.UpdateProfileBiomarkersMutation

public object UpdateProfileBiomarkersMutation_ResponseAdapter {
  public object Data : Adapter<UpdateProfileBiomarkersMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateProfileBiomarkers")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateProfileBiomarkersMutation.Data {
      var _updateProfileBiomarkers: UpdateProfileBiomarkersMutation.UpdateProfileBiomarkers? = null
      loop@ while (true) {
        // The names list has one entry, so index 0 is the only match; the loop stops on the first
        // result other than 0.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateProfileBiomarkers =
              UpdateProfileBiomarkers.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateProfileBiomarkersMutation.Data(
        updateProfileBiomarkers = _updateProfileBiomarkers
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateProfileBiomarkersMutation.Data,
    ) {
      writer.name("updateProfileBiomarkers")
      // When the value is null, the nullable wrapper writes a JSON null, giving
      // "updateProfileBiomarkers":null.
      UpdateProfileBiomarkers.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateProfileBiomarkers)
    }
  }

  public object UpdateProfileBiomarkers :
      Adapter<UpdateProfileBiomarkersMutation.UpdateProfileBiomarkers> {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateProfileBiomarkersMutation.UpdateProfileBiomarkers {
      var _success: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateProfileBiomarkersMutation.UpdateProfileBiomarkers(
        success = _success
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateProfileBiomarkersMutation.UpdateProfileBiomarkers,
    ) {
      // Only "success" is written here; the surrounding braces belong to the obj() wrapper used by
      // Data.
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
