/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type BrandedFoodEdge.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class BrandedFoodEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BrandedFoodEdge").build()
  }
}
