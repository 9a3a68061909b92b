/*
 * Holds an Apollo ObjectType named SleepTimesConnnection, built once per companion.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class SleepTimesConnnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("SleepTimesConnnection").build()
  }
}
