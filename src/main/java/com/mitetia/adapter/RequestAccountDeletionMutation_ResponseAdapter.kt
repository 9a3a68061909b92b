/*
 * Maps the JSON response of RequestAccountDeletionMutation onto its Kotlin model classes and
 * writes those models back to JSON. Data handles the outer object and passes the nested
 * "requestAccountDeletion" object to RequestAccountDeletion, which reads a required message string
 * and success flag. Both adapters are stateless singletons, so the same instances serve every
 * parse and write.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.RequestAccountDeletionMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_VARIABLE", "UNUSED_PARAMETER", "CanBeVal", "PropertyName", "EnumEntryName",
    "ClassName", "FunctionName", "RemoveToStringInStringTemplate", "LocalVariableName",
    "MayBeConstant", "USELESS_CAST", "RedundantVisibilityModifier", "DEPRECATION")
object RequestAccountDeletionMutation_ResponseAdapter {
  /**
   * Top-level adapter: if requestAccountDeletion is null or absent in the payload, the resulting
   * Data holds null.
   */
  object Data : Adapter<RequestAccountDeletionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("requestAccountDeletion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestAccountDeletionMutation.Data {
      var _requestAccountDeletion: RequestAccountDeletionMutation.RequestAccountDeletion? = null
      // Reads keys until selectName returns anything other than 0, meaning no further key from
      // RESPONSE_NAMES; if the same key appears twice, the later value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() lets the nested adapter read inside a JSON object, and nullable() turns a JSON
          // null into a Kotlin null instead of calling the nested adapter.
          0 -> _requestAccountDeletion =
              RequestAccountDeletion.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RequestAccountDeletionMutation.Data(_requestAccountDeletion)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestAccountDeletionMutation.Data,
    ) {
      // The name is always written, so a null field becomes "requestAccountDeletion": null rather
      // than being left out.
      writer.name("requestAccountDeletion")
      RequestAccountDeletion.obj().nullable().toJson(writer, customScalarAdapters,
          value.requestAccountDeletion)
    }
  }

  object RequestAccountDeletion : Adapter<RequestAccountDeletionMutation.RequestAccountDeletion> {
    /**
     * Order matters: selectName's index 0 stands for "message" and 1 for "success", matching the
     * when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("message", "success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestAccountDeletionMutation.RequestAccountDeletion {
      var _message: String? = null
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either key never appears, the !! throws NullPointerException,
      // so a partial object fails instead of producing a model.
      return RequestAccountDeletionMutation.RequestAccountDeletion(_message!!, _success!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestAccountDeletionMutation.RequestAccountDeletion,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
