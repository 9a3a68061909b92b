/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object "AssessmentAnswerSupplementEdge".
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AssessmentAnswerSupplementEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("AssessmentAnswerSupplementEdge").build()
  }
}
