/*
 * Exposes an Apollo ObjectType named "AddSleepQualityScore" through a companion property, built
 * once with only its name.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AddSleepQualityScore {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddSleepQualityScore").build()
  }
}
