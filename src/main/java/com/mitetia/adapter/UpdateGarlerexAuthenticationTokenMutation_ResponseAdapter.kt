/*
 * Converts the JSON response of UpdateGarlerexAuthenticationTokenMutation into its Kotlin model
 * and back. Data reads the top-level updateProfile object through UpdateProfile. UpdateProfile
 * reads a nullable list of error objects through Error, plus a nullable success flag. Each
 * fromJson collects fields into local variables while selectName matches listed names, then builds
 * the model. Each toJson writes every field in a fixed order, nulls included.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.UpdateGarlerexAuthenticationTokenMutation

/**
 * Automatically generated file. DO NOT MODIFY
 */
public object UpdateGarlerexAuthenticationTokenMutation_ResponseAdapter {
  public object Data : Adapter<UpdateGarlerexAuthenticationTokenMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateGarlerexAuthenticationTokenMutation.Data {
      var _updateProfile: UpdateGarlerexAuthenticationTokenMutation.UpdateProfile? = null

      // Reading continues while selectName reports index 0. Any other result ends the loop, so if
      // updateProfile never matched, the model gets null. A repeated name overwrites the earlier
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) adds the object begin/end handling around the nested adapter. nullable()
          // turns a JSON null into a null property instead of failing.
          0 -> _updateProfile = UpdateProfile.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateGarlerexAuthenticationTokenMutation.Data(
        updateProfile = _updateProfile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateGarlerexAuthenticationTokenMutation.Data,
    ) {
      // The name is always written, so a null updateProfile becomes an explicit JSON null rather
      // than an omitted key.
      writer.name("updateProfile")
      UpdateProfile.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.updateProfile)
    }
  }

  public object UpdateProfile : Adapter<UpdateGarlerexAuthenticationTokenMutation.UpdateProfile> {
    public val RESPONSE_NAMES: List<String> = listOf("errors", "success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateGarlerexAuthenticationTokenMutation.UpdateProfile {
      var _errors: List<UpdateGarlerexAuthenticationTokenMutation.Error>? = null
      var _success: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list may be null, but each entry must be an object carrying messages.
          0 -> _errors = Error.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          // Absent or null success stays null. The order of errors and success in the JSON does
          // not matter, because each index sets its own variable.
          1 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateGarlerexAuthenticationTokenMutation.UpdateProfile(
        errors = _errors,
        success = _success
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateGarlerexAuthenticationTokenMutation.UpdateProfile,
    ) {
      writer.name("errors")
      Error.obj(false).list().nullable().toJson(writer,
          customScalarAdapters, value.errors)

      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  public object Error : Adapter<UpdateGarlerexAuthenticationTokenMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("messages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateGarlerexAuthenticationTokenMutation.Error {
      var _messages: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither the list nor its entries are wrapped in nullable(), so a null messages list or
          // a null string inside it fails here.
          0 -> _messages = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If messages never appeared, _messages is still null and !! throws, so every error object
      // must carry the field.
      return UpdateGarlerexAuthenticationTokenMutation.Error(
        messages = _messages!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateGarlerexAuthenticationTokenMutation.Error,
    ) {
      writer.name("messages")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.messages)
    }
  }
}
