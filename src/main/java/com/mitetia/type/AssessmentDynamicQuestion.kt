/*
 * Describes the GraphQL object "AssessmentDynamicQuestion" and records that it implements the Node
 * interface.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AssessmentDynamicQuestion {
  companion object {
    val type: ObjectType = ObjectType.Builder("AssessmentDynamicQuestion").interfaces(
      listOf(Node.type)
    ).build()
  }
}
