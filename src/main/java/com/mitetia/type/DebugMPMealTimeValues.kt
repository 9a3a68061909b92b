/*
 * Describes the GraphQL object type DebugMPMealTimeValues for Apollo, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class DebugMPMealTimeValues {
  companion object {
    val type: ObjectType = ObjectType.Builder("DebugMPMealTimeValues")
        .build()

  }
}
