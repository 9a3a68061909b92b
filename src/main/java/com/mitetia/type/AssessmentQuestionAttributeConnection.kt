/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object
 * "AssessmentQuestionAttributeConnection", with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AssessmentQuestionAttributeConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("AssessmentQuestionAttributeConnection").build()
  }
}
