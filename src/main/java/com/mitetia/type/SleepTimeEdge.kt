/*
 * Holds an Apollo ObjectType named SleepTimeEdge, built once per companion.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class SleepTimeEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("SleepTimeEdge").build()
  }
}
