/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type BloodPressureLogs.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class BloodPressureLogs {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BloodPressureLogs").build()
  }
}
