/*
 * Schema object type Interaction, declared as implementing the Node interface.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Interaction {
  companion object {
    val type: ObjectType = ObjectType.Builder("Interaction")
        .interfaces(listOf(Node.type))
        .build()
  }
}
