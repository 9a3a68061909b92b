/*
 * Holds the GraphQL object type UpdateContentCategory in a companion value, built once.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateContentCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateContentCategory").build()
  }
}
