/*
 * Describes the GraphQL object type DeleteAssessment for Apollo, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class DeleteAssessment {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteAssessment")
        .build()

  }
}
