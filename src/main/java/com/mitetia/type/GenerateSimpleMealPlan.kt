/*
 * Declares the GraphQL object type GenerateSimpleMealPlan for Apollo's generated code.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class GenerateSimpleMealPlan {
  companion object {
    val type: ObjectType = ObjectType.Builder("GenerateSimpleMealPlan").build()
  }
}
