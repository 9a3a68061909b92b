/*
 * Gives Apollo the schema descriptor for the GraphQL object SupplementEdge.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class SupplementEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SupplementEdge").build()
  }
}
