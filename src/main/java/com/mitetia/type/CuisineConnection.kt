/*
 * Describes the GraphQL object type CuisineConnection for Apollo, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CuisineConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("CuisineConnection")
        .build()

  }
}
