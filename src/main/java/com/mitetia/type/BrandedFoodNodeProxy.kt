/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type BrandedFoodNodeProxy.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class BrandedFoodNodeProxy {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BrandedFoodNodeProxy").build()
  }
}
