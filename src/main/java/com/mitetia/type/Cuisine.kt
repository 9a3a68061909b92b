/*
 * Describes the GraphQL object type Cuisine, declared as implementing the Node interface type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Cuisine {
  companion object {
    val type: ObjectType = ObjectType.Builder("Cuisine")
        .interfaces(listOf(com.mitetia.type.Node.type))
        .build()

  }
}
