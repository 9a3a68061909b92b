/*
 * Describes the GraphQL object type DailyStreakScore for Apollo, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class DailyStreakScore {
  companion object {
    val type: ObjectType = ObjectType.Builder("DailyStreakScore")
        .build()

  }
}
