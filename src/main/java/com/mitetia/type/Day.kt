/*
 * Describes the GraphQL object type Day for Apollo, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Day {
  companion object {
    val type: ObjectType = ObjectType.Builder("Day")
        .build()

  }
}
