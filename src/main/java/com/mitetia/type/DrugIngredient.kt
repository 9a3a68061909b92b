/*
 * Registers the GraphQL object type named DrugIngredient, with no declared interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class DrugIngredient {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DrugIngredient")
      .build()
  }
}
