/*
 * Provides the UpdateJourney schema object type as a companion value built from its name.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateJourney {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateJourney").build()
  }
}
