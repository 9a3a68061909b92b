/*
 * Declares the GraphQL object type GuardrailConnection for Apollo's generated code.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class GuardrailConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("GuardrailConnection").build()
  }
}
