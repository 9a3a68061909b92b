/*
 * Declares the GraphQL object type GuardrailEdge for Apollo's generated code.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class GuardrailEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("GuardrailEdge").build()
  }
}
