/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object
 * "AssessmentAnswerSupplementConnection", with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AssessmentAnswerSupplementConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("AssessmentAnswerSupplementConnection").build()
  }
}
