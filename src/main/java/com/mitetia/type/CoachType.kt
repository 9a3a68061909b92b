/*
 * Holds the Apollo descriptor for the CoachType object type, which implements Node.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CoachType {
  companion object {
    val type: ObjectType = ObjectType.Builder("CoachType")
        .interfaces(listOf(Node.type))
		.build()
  }
}
