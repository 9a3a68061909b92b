/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object "AssessmentEdge".
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AssessmentEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("AssessmentEdge").build()
  }
}
