/*
 * Exposes one shared ObjectType descriptor that is named after the DeleteExerciseEntry schema
 * type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class DeleteExerciseEntry {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteExerciseEntry").build()
  }
}
