/*
 * Holds an Apollo ObjectType named SleepTime, built once per companion.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class SleepTime {
  companion object {
    val type: ObjectType = ObjectType.Builder("SleepTime").build()
  }
}
