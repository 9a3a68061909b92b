/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object "AssessmentAnswerEdge".
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AssessmentAnswerEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("AssessmentAnswerEdge").build()
  }
}
