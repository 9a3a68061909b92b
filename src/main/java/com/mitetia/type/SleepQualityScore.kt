/*
 * Exposes the SleepQualityScore schema object type, with the class itself holding no state.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class SleepQualityScore {
  companion object {
    val type: ObjectType = ObjectType.Builder("SleepQualityScore").build()
  }
}
