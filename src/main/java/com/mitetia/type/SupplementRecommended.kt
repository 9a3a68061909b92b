/*
 * Gives Apollo the schema descriptor for the GraphQL object SupplementRecommended, declared as
 * implementing Node.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class SupplementRecommended {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SupplementRecommended").interfaces(
      listOf(Node.type)
    ).build()
  }
}
