/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type BloodPressureLog.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class BloodPressureLog {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BloodPressureLog").build()
  }
}
