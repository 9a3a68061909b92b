/*
 * Holds an Apollo ObjectType named StepsCounterEdge, built once per companion.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class StepsCounterEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("StepsCounterEdge").build()
  }
}
