/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type BrandedFoodConnection.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class BrandedFoodConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BrandedFoodConnection").build()
  }
}
