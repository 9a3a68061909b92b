/*
 * Exposes an Apollo ObjectType named "AddExerciseEntry" through a companion property, built once
 * with only its name.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AddExerciseEntry {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddExerciseEntry").build()
  }
}
