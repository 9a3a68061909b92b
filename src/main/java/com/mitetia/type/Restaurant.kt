/*
 * Describes the GraphQL object type Restaurant as implementing the interface whose descriptor is
 * Node.type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Restaurant {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Restaurant").interfaces(
      listOf(
        Node.type
      )
    ).build()
  }
}
