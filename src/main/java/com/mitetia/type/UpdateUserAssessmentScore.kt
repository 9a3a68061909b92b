/*
 * Holds the GraphQL object type descriptor for UpdateUserAssessmentScore, built once per class
 * load.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateUserAssessmentScore {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateUserAssessmentScore").build()
  }
}
