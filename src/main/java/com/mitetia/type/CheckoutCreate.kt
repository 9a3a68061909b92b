/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type CheckoutCreate.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CheckoutCreate {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CheckoutCreate").build()
  }
}
