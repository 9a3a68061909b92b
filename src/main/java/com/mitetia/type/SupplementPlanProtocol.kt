/*
 * Gives Apollo the schema descriptor for the GraphQL object SupplementPlanProtocol.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class SupplementPlanProtocol {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SupplementPlanProtocol").build()
  }
}
