/*
 * Describes the GraphQL object type DeleteBiomarker for Apollo, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class DeleteBiomarker {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteBiomarker")
        .build()

  }
}
