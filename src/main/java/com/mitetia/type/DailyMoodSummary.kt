/*
 * Describes the GraphQL object type DailyMoodSummary for Apollo, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class DailyMoodSummary {
  companion object {
    val type: ObjectType = ObjectType.Builder("DailyMoodSummary")
        .build()

  }
}
