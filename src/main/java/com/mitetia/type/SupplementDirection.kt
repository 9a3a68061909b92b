/*
 * Gives Apollo the schema descriptor for the GraphQL object SupplementDirection.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class SupplementDirection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SupplementDirection").build()
  }
}
