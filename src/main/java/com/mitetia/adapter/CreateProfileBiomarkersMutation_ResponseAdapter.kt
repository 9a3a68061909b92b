/*
 * Reads and writes the JSON response of the profile biomarkers mutation. Data pulls the single
 * createProfileBiomarkers field and hands its body to CreateProfileBiomarkers through obj() and
 * nullable(), so a JSON null or an absent field leaves it null. The inner object carries one
 * optional success flag read with NullableBooleanAdapter. Each fromJson loops over selectName
 * until it returns an index with no branch, and each toJson writes names in list order into an
 * object the caller opened.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.CreateProfileBiomarkersMutation

object CreateProfileBiomarkersMutation_ResponseAdapter {
  object Data : Adapter<CreateProfileBiomarkersMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "createProfileBiomarkers"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateProfileBiomarkersMutation.Data {
      var _createProfileBiomarkers: CreateProfileBiomarkersMutation.CreateProfileBiomarkers? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the object's braces around the inner fromJson, which therefore reads
          // only the field names and values.
          0 -> _createProfileBiomarkers =
              CreateProfileBiomarkers.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return CreateProfileBiomarkersMutation.Data(
          _createProfileBiomarkers) }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateProfileBiomarkersMutation.Data
    ) {
      writer.name("createProfileBiomarkers")
      CreateProfileBiomarkers.obj().nullable().toJson(writer, customScalarAdapters,
          value.createProfileBiomarkers)
    }
  }

  object CreateProfileBiomarkers : Adapter<CreateProfileBiomarkersMutation.CreateProfileBiomarkers>
      {
    /**
     * With one name here selectName can only map success to index 0, so adding a field needs a new
     * list entry, a variable and a branch at the matching index.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "success"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateProfileBiomarkersMutation.CreateProfileBiomarkers {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without success, or with success set to null, builds the result with a null
      // flag instead of failing.
      return CreateProfileBiomarkersMutation.CreateProfileBiomarkers(
          _success) }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateProfileBiomarkersMutation.CreateProfileBiomarkers
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
