/*
 * Gives Apollo the schema descriptor for the GraphQL object SupplementPlanConnection.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class SupplementPlanConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SupplementPlanConnection").build()
  }
}
