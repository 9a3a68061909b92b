/*
 * Exposes one shared ObjectType descriptor for the GraphQL type UpdateBiomarker.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateBiomarker {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateBiomarker")
        .build()
  }
}
