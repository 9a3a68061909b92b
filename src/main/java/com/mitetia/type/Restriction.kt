/*
 * Describes the GraphQL object type Restriction, built once in the companion, as implementing the
 * interface whose descriptor is Node.type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Restriction {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Restriction").interfaces(
      listOf(
        Node.type
      )
    ).build()
  }
}
