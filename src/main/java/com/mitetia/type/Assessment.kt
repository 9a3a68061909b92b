/*
 * Describes the GraphQL object "Assessment", which implements the Node interface.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Assessment {
  companion object {
    val type: ObjectType = ObjectType.Builder("Assessment").interfaces(
      listOf(Node.type)
    ).build()
  }
}
