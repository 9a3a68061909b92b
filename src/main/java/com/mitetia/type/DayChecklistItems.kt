/*
 * Describes the GraphQL object type DayChecklistItems for Apollo, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class DayChecklistItems {
  companion object {
    val type: ObjectType = ObjectType.Builder("DayChecklistItems")
        .build()

  }
}
