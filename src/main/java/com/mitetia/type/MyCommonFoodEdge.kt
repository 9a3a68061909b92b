/*
 * Holds the ObjectType descriptor for the MyCommonFoodEdge GraphQL type, which declares no
 * interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class MyCommonFoodEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("MyCommonFoodEdge").build()
  }
}
