/*
 * Describes the GraphQL object type CreateWeightEntry for Apollo, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CreateWeightEntry {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateWeightEntry")
        .build()

  }
}
