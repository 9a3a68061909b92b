/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type GenerateMealPlan.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class GenerateMealPlan {
  companion object {
    val type: ObjectType = ObjectType.Builder("GenerateMealPlan").build()
  }
}
