/*
 * Exposes a GraphQL object type descriptor named RemoveFromShoppingList, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class RemoveFromShoppingList {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RemoveFromShoppingList").build()
  }
}
