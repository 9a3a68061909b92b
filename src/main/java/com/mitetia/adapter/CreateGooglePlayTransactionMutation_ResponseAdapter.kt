/*
 * Converts the JSON response of the Google Play transaction mutation to and from Kotlin objects.
 * Data reads the single top-level field and hands its body to CreateGooglePlayTransaction, wrapped
 * with obj() so the braces are consumed around the inner adapter and with nullable() so a JSON
 * null becomes a null field. The inner adapter reads two optional fields, success and message, and
 * either may be absent or null. toJson writes the same names in list order and leaves the
 * enclosing object to the caller.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.CreateGooglePlayTransactionMutation

object CreateGooglePlayTransactionMutation_ResponseAdapter {
  object Data : Adapter<CreateGooglePlayTransactionMutation.Data> {
    /**
     * Positions in this list are the indexes that selectName returns, so its order must match the
     * when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "createGooglePlayTransaction"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateGooglePlayTransactionMutation.Data {
      var _createGooglePlayTransaction: CreateGooglePlayTransactionMutation.CreateGooglePlayTransaction? =
          null
      // The loop runs until selectName returns an index that has no branch, which ends reading of
      // this object, and a field that never appears leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createGooglePlayTransaction =
              CreateGooglePlayTransaction.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return CreateGooglePlayTransactionMutation.Data(
          _createGooglePlayTransaction) }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateGooglePlayTransactionMutation.Data
    ) {
      writer.name("createGooglePlayTransaction")
      CreateGooglePlayTransaction.obj().nullable().toJson(writer,
          customScalarAdapters, value.createGooglePlayTransaction)
    }
  }

  object CreateGooglePlayTransaction :
      Adapter<CreateGooglePlayTransactionMutation.CreateGooglePlayTransaction> {
    val RESPONSE_NAMES: List<String> = listOf(
      "success",
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateGooglePlayTransactionMutation.CreateGooglePlayTransaction {
      var _success: Boolean? = null
      var _message: String? = null
      while (true) {
        // Index 0 is success and 1 is message, following RESPONSE_NAMES, so swapping the list
        // entries without swapping these branches would read each value with the wrong adapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The arguments are passed by position, so the constructor's parameters must stay in the
      // order success, then message.
      return CreateGooglePlayTransactionMutation.CreateGooglePlayTransaction(
          _success, _message) }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateGooglePlayTransactionMutation.CreateGooglePlayTransaction
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
