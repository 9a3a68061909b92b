/*
 * Holds the Apollo ObjectType descriptor named BloodPressureLogsConnnection, spelled as given.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class BloodPressureLogsConnnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BloodPressureLogsConnnection").build()
  }
}
