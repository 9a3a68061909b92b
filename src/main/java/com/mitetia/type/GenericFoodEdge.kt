/*
 * Declares the GraphQL object type GenericFoodEdge for Apollo's generated code.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class GenericFoodEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("GenericFoodEdge").build()
  }
}
