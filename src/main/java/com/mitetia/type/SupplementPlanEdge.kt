/*
 * Gives Apollo the schema descriptor for the GraphQL object SupplementPlanEdge.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class SupplementPlanEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SupplementPlanEdge").build()
  }
}
