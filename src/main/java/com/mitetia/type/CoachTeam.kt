/*
 * Holds the Apollo descriptor for the CoachTeam object type, which implements Node.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CoachTeam {
  companion object {
    val type: ObjectType = ObjectType.Builder("CoachTeam")
        .interfaces(listOf(Node.type))
		.build()
  }
}
