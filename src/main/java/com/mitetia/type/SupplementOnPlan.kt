/*
 * Gives Apollo the schema descriptor for the GraphQL object SupplementOnPlan.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class SupplementOnPlan {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SupplementOnPlan").build()
  }
}
