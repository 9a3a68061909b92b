/*
 * Schema-level ObjectType descriptor for ExerciseEntryEdge; the class carries no instance data.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ExerciseEntryEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExerciseEntryEdge")
            .build()
  }
}
