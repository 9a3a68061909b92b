/*
 * Publishes the Aggregate GraphQL object type, recording that it implements the Node interface.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Aggregate {
  companion object {
    val type: ObjectType = ObjectType.Builder("Aggregate").interfaces(listOf(
          Node.type
        )).build()
  }
}
