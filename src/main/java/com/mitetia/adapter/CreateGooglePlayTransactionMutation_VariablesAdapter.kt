/*
 * Serializes the variables of the Google Play transaction mutation as JSON fields, and refuses to
 * read them back by throwing IllegalStateException. toJson writes nine name and value pairs in a
 * fixed order into an object the caller has already opened, using a non-null adapter for each
 * value.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.CreateGooglePlayTransactionMutation

object CreateGooglePlayTransactionMutation_VariablesAdapter : Adapter<CreateGooglePlayTransactionMutation> {
  /**
   * This always throws, because these variables are only sent and never parsed, so any call here
   * is a misuse.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateGooglePlayTransactionMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateGooglePlayTransactionMutation
  ) {
    writer.name("subscriptionSku")
    StringAdapter.toJson(writer, customScalarAdapters, value.subscriptionSku)

    writer.name("orderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderId)

    writer.name("packageName")
    StringAdapter.toJson(writer, customScalarAdapters, value.packageName)

    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)

    // purchaseTime is written as a JSON double and purchaseState as an integer, following the
    // Kotlin types that DoubleAdapter and IntAdapter take.
    writer.name("purchaseTime")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.purchaseTime)

    writer.name("purchaseState")
    IntAdapter.toJson(writer, customScalarAdapters, value.purchaseState)

    writer.name("purchaseToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.purchaseToken)

    // Both flags go through BooleanAdapter, which takes a non-null Boolean, so each must hold a
    // value before the mutation is sent.
    writer.name("autoRenewing")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.autoRenewing)

    writer.name("acknowledged")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.acknowledged)
  }
}
