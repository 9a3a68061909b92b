/*
 * Declares the GraphQL object type GenericFoodConnection for Apollo's generated code.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class GenericFoodConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("GenericFoodConnection").build()
  }
}
