/*
 * Describes the GraphQL object "AssessmentQuestion" and records that it implements Node.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AssessmentQuestion {
  companion object {
    val type: ObjectType = ObjectType.Builder("AssessmentQuestion").interfaces(
      listOf(Node.type)
    ).build()
  }
}
