/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object "AssessmentQuestionEdge".
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AssessmentQuestionEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("AssessmentQuestionEdge").build()
  }
}
