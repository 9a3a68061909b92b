/*
 * Declares the GraphQL object type GooglePlayTransactionTypeEdge for Apollo's generated code.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class GooglePlayTransactionTypeEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("GooglePlayTransactionTypeEdge").build()
  }
}
