/*
 * Converts the JSON response of UpdateUserProfileRestrictionsMutation into its model and back.
 * Data reads the profileRestrictionsUpdate object, which may be null, and delegates its contents
 * to ProfileRestrictionsUpdate. Unlike the outer object, the inner success flag is required: it is
 * read with the non-null BooleanAdapter and asserted after the loop.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.UpdateUserProfileRestrictionsMutation

/**
 * Automatically generated file. DO NOT MODIFY
 */
public object UpdateUserProfileRestrictionsMutation_ResponseAdapter {
  public object Data : Adapter<UpdateUserProfileRestrictionsMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("profileRestrictionsUpdate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserProfileRestrictionsMutation.Data {
      var _profileRestrictionsUpdate: UpdateUserProfileRestrictionsMutation.ProfileRestrictionsUpdate? = null

      // Reading stops at the first selectName result other than 0. An absent key leaves the
      // property null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profileRestrictionsUpdate =
              ProfileRestrictionsUpdate.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserProfileRestrictionsMutation.Data(
        profileRestrictionsUpdate = _profileRestrictionsUpdate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserProfileRestrictionsMutation.Data,
    ) {
      writer.name("profileRestrictionsUpdate")
      ProfileRestrictionsUpdate.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.profileRestrictionsUpdate)
    }
  }

  public object ProfileRestrictionsUpdate :
      Adapter<UpdateUserProfileRestrictionsMutation.ProfileRestrictionsUpdate> {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserProfileRestrictionsMutation.ProfileRestrictionsUpdate {
      var _success: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter has no nullable() wrapper, so a JSON null for success fails here
          // instead of being stored.
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If success never appeared, _success is still null and !! throws a NullPointerException.
      // For example, an empty object {} cannot be parsed.
      return UpdateUserProfileRestrictionsMutation.ProfileRestrictionsUpdate(
        success = _success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserProfileRestrictionsMutation.ProfileRestrictionsUpdate,
    ) {
      writer.name("success")
      // value.success is a non-null Boolean, so the written field is always true or false.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
