/*
 * Gives Apollo the schema descriptor for the GraphQL object SupplementPlan, implementing Node.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class SupplementPlan {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SupplementPlan").interfaces(
      listOf(Node.type)
    ).build()
  }
}
