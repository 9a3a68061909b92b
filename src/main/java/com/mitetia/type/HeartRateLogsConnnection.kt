/*
 * Exposes only a named Apollo ObjectType, named exactly as the class, without fields.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class HeartRateLogsConnnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "HeartRateLogsConnnection")
    .build()
  }
}
