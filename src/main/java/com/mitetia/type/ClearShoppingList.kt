/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type ClearShoppingList.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ClearShoppingList {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ClearShoppingList").build()
  }
}
