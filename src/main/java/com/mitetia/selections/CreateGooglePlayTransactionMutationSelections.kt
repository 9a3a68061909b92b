/*
 * Describes the createGooglePlayTransaction mutation, which passes nine purchase values as
 * variables and selects a success flag and a message. The child list comes before __root because
 * object properties initialize in declaration order. Nothing here holds state beyond these lists,
 * which are built once.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.CreateGooglePlayTransaction
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString

public object CreateGooglePlayTransactionMutationSelections {
  /**
   * Neither field uses notNull, so both success and message may be null in the response, unlike
   * the recap and meal mutations.
   */
  private val __createGooglePlayTransaction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each of the nine arguments is bound to the operation variable of the same name. The names must
   * match the declared variables exactly, since a CompiledVariable refers to its variable only by
   * name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createGooglePlayTransaction",
      type = CreateGooglePlayTransaction.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "acknowledged",
        value = CompiledVariable("acknowledged")
      ).build(),
      CompiledArgument.Builder(
        name = "autoRenewing",
        value = CompiledVariable("autoRenewing")
      ).build(),
      CompiledArgument.Builder(
        name = "orderId",
        value = CompiledVariable("orderId")
      ).build(),
      CompiledArgument.Builder(
        name = "packageName",
        value = CompiledVariable("packageName")
      ).build(),
      CompiledArgument.Builder(
        name = "productId",
        value = CompiledVariable("productId")
      ).build(),
      CompiledArgument.Builder(
        name = "purchaseState",
        value = CompiledVariable("purchaseState")
      ).build(),
      CompiledArgument.Builder(
        name = "purchaseTime",
        value = CompiledVariable("purchaseTime")
      ).build(),
      CompiledArgument.Builder(
        name = "purchaseToken",
        value = CompiledVariable("purchaseToken")
      ).build(),
      CompiledArgument.Builder(
        name = "subscriptionSku",
        value = CompiledVariable("subscriptionSku")
      ).build()
    )).selections(__createGooglePlayTransaction).build()
  )
}
