/*
 * Describes the GraphQL object type DebugMPConditions for Apollo, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class DebugMPConditions {
  companion object {
    val type: ObjectType = ObjectType.Builder("DebugMPConditions")
        .build()

  }
}
