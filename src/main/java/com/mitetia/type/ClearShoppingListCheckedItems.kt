/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type ClearShoppingListCheckedItems.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ClearShoppingListCheckedItems {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ClearShoppingListCheckedItems").build()
  }
}
