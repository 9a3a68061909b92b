/*
 * Declares the Guardrail object type, which implements the Node interface.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Guardrail {
  companion object {
    val type: ObjectType = ObjectType.Builder("Guardrail").interfaces(listOf(Node.type)).build()
  }
}
