/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object "AssessmentQuestionConnection".
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AssessmentQuestionConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("AssessmentQuestionConnection").build()
  }
}
