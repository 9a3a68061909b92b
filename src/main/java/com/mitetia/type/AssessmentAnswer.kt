/*
 * Describes the GraphQL object "AssessmentAnswer" and records that it implements Node.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AssessmentAnswer {
  companion object {
    val type: ObjectType = ObjectType.Builder("AssessmentAnswer").interfaces(
      listOf(Node.type)
    ).build()
  }
}
