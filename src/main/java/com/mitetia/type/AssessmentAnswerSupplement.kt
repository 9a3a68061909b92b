/*
 * Describes the GraphQL object "AssessmentAnswerSupplement" and records that it implements the
 * Node interface.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AssessmentAnswerSupplement {
  companion object {
    val type: ObjectType = ObjectType.Builder("AssessmentAnswerSupplement").interfaces(
      listOf(Node.type)
    ).build()
  }
}
