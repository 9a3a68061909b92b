/*
 * Holds the Apollo object type descriptor for CoachTeamEdge, declaring no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CoachTeamEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("CoachTeamEdge").build()
  }
}
