/*
 * Holds an Apollo ObjectType named SleepQualityScoresConnnection, built once per companion.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class SleepQualityScoresConnnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("SleepQualityScoresConnnection").build()
  }
}
