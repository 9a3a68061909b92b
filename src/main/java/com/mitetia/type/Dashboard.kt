/*
 * Describes the GraphQL object type Dashboard for Apollo, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Dashboard {
  companion object {
    val type: ObjectType = ObjectType.Builder("Dashboard")
        .build()

  }
}
