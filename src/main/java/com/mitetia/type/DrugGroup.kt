/*
 * Registers the GraphQL object type DrugGroup as implementing the Node interface.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class DrugGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DrugGroup")
      .interfaces(listOf(Node.type))
      .build()
  }
}
