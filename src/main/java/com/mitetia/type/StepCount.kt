/*
 * Holds an Apollo ObjectType named StepCount, built once per companion.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class StepCount {
  companion object {
    val type: ObjectType = ObjectType.Builder("StepCount").build()
  }
}
