/*
 * Describes the GraphQL object type DeleteAssistant for Apollo, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class DeleteAssistant {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteAssistant")
        .build()

  }
}
