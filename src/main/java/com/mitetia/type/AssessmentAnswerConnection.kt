/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object "AssessmentAnswerConnection".
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AssessmentAnswerConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("AssessmentAnswerConnection").build()
  }
}
