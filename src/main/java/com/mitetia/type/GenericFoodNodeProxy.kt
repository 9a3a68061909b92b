/*
 * Declares the GraphQL object type GenericFoodNodeProxy for Apollo's generated code.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class GenericFoodNodeProxy {
  companion object {
    val type: ObjectType = ObjectType.Builder("GenericFoodNodeProxy").build()
  }
}
