/*
 * Describes the GraphQL object "AssessmentQuestionAttribute" and records that it implements the
 * Node interface.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AssessmentQuestionAttribute {
  companion object {
    val type: ObjectType = ObjectType.Builder("AssessmentQuestionAttribute").interfaces(
      listOf(Node.type)
    ).build()
  }
}
