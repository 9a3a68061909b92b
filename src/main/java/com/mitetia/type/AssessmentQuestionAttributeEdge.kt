/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object "AssessmentQuestionAttributeEdge".
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AssessmentQuestionAttributeEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("AssessmentQuestionAttributeEdge").build()
  }
}
