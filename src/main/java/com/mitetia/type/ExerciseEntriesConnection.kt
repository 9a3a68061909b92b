/*
 * Schema descriptor naming the ExerciseEntriesConnection GraphQL object type, with no interfaces
 * declared.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ExerciseEntriesConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExerciseEntriesConnection")
            .build()
  }
}
