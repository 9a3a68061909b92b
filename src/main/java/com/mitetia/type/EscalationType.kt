/*
 * Schema descriptor for the EscalationType object, declared as implementing the Node interface.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class EscalationType {
  companion object {
    val type: ObjectType = ObjectType.Builder("EscalationType")
            .interfaces(listOf(Node.type))
            .build()
  }
}
