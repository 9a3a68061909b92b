/*
 * Holds only the schema descriptor for the ExerciseEntry GraphQL object type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ExerciseEntry {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExerciseEntry")
            .build()
  }
}
