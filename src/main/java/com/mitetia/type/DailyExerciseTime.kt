/*
 * Describes the GraphQL object type DailyExerciseTime for Apollo, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class DailyExerciseTime {
  companion object {
    val type: ObjectType = ObjectType.Builder("DailyExerciseTime")
        .build()

  }
}
