/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object "AssessmentConnection".
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AssessmentConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("AssessmentConnection").build()
  }
}
