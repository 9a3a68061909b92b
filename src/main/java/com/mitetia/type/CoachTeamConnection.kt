/*
 * Holds the Apollo object type descriptor for CoachTeamConnection, declaring no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CoachTeamConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("CoachTeamConnection").build()
  }
}
