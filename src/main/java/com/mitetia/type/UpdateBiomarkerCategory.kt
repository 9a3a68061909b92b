/*
 * Exposes one shared ObjectType descriptor for the GraphQL type UpdateBiomarkerCategory.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateBiomarkerCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateBiomarkerCategory")
        .build()
  }
}
