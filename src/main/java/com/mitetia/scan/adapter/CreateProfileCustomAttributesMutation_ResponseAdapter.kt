package com.mitetia.scan.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.scan.CreateProfileCustomAttributesMutation

/**
 * @generated
 */
@Suppress("UNCHECKED_CAST")
object CreateProfileCustomAttributesMutation_ResponseAdapter {
  /**
   * @generated
   */
  object Data : Adapter<CreateProfileCustomAttributesMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "createProfileCustomAttributes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateProfileCustomAttributesMutation.Data {
      var _createProfileCustomAttributes: CreateProfileCustomAttributesMutation.CreateProfileCustomAttributes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createProfileCustomAttributes = CreateProfileCustomAttributes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateProfileCustomAttributesMutation.Data(
        createProfileCustomAttributes = _createProfileCustomAttributes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateProfileCustomAttributesMutation.Data) {
      writer.name("createProfileCustomAttributes")
      CreateProfileCustomAttributes.obj().nullable().toJson(writer, customScalarAdapters, value.createProfileCustomAttributes)
    }
  }

  /**
   * @generated
   */
  object CreateProfileCustomAttributes : Adapter<CreateProfileCustomAttributesMutation.CreateProfileCustomAttributes> {
    val RESPONSE_NAMES: List<String> = listOf(
      "success",
      "errors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateProfileCustomAttributesMutation.CreateProfileCustomAttributes {
      var _success: Boolean? = null
      var _errors: List<CreateProfileCustomAttributesMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errors = Error.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateProfileCustomAttributesMutation.CreateProfileCustomAttributes(
        success = _success,
        errors = _errors
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateProfileCustomAttributesMutation.CreateProfileCustomAttributes) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("errors")
      Error.obj().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  /**
   * @generated
   */
  object Error : Adapter<CreateProfileCustomAttributesMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf(
      "field",
      "messages"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateProfileCustomAttributesMutation.Error {
      var _field: String? = null
      var _messages: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _field = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _messages = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateProfileCustomAttributesMutation.Error(
        field = _field!!,
        messages = _messages!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateProfileCustomAttributesMutation.Error) {
      writer.name("field")
      StringAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.name("messages")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.messages)
    }
  }
}
