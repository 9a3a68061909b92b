/*
 * Describes one GraphQL mutation that reports a store purchase (its order, product, token, time,
 * state and renewal flags) and reads back a success flag and a message. The client takes the
 * document or id from the companion constants and sends them with the variables that
 * serializeVariables writes from the nine constructor values. adapter() then turns the reply into
 * Data, and rootField supplies the selection tree used for caching.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.CreateGooglePlayTransactionMutation_ResponseAdapter
import com.mitetia.adapter.CreateGooglePlayTransactionMutation_VariablesAdapter
import com.mitetia.selections.CreateGooglePlayTransactionMutationSelections

/**
 * All nine values are non-null, matching the ! on every variable in the document; purchaseTime is
 * a Double because the document declares it Float.
 */
data class CreateGooglePlayTransactionMutation(
  val subscriptionSku: String,
  val orderId: String,
  val packageName: String,
  val productId: String,
  val purchaseTime: Double,
  val purchaseState: Int,
  val purchaseToken: String,
  val autoRenewing: Boolean,
  val acknowledged: Boolean,
) : Mutation<CreateGooglePlayTransactionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateGooglePlayTransactionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateGooglePlayTransactionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.mitetia.type.Mutation.type
    )
      .selections(CreateGooglePlayTransactionMutationSelections.__root)
      .build()

  /**
   * Both fields are nullable here, unlike the daily recap result, so either may be absent or null
   * in a successful reply.
   */
  data class CreateGooglePlayTransaction(
    val success: Boolean?,
    val message: String?,
  )

  /**
   * A null createGooglePlayTransaction still yields a Data object, so callers must check it before
   * reading its fields.
   */
  data class Data(
    val createGooglePlayTransaction: CreateGooglePlayTransaction?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "62ff309cd08cbb528c3dfb5c35b1b0dbc79beff9dd372d917ec3aed65305e995"

    val OPERATION_DOCUMENT: String =
        "mutation createGooglePlayTransaction(\$subscriptionSku: String!, \$orderId: String!, \$packageName: String!, \$productId: String!, \$purchaseTime: Float!, \$purchaseState: Int!, \$purchaseToken: String!, \$autoRenewing: Boolean!, \$acknowledged: Boolean!) { createGooglePlayTransaction(subscriptionSku: \$subscriptionSku, orderId: \$orderId, packageName: \$packageName, productId: \$productId, purchaseTime: \$purchaseTime, purchaseState: \$purchaseState, purchaseToken: \$purchaseToken, autoRenewing: \$autoRenewing, acknowledged: \$acknowledged) { success message } }"

    /**
     * The name starts with a lowercase letter, exactly as in the document text, and name() returns
     * this string unchanged.
     */
    const val OPERATION_NAME: String = "createGooglePlayTransaction"
  }
}
