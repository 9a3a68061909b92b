/*
 * Exposes the GraphQL object type named UpdateAssessment as a companion-level type value.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateAssessment {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateAssessment").build()
  }
}
