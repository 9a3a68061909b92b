/*
 * Describes the GraphQL object type CuisineEdge for Apollo, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CuisineEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("CuisineEdge")
        .build()

  }
}
