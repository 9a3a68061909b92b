/*
 * Declares the GraphQL object type ToggleShoppingListItem by name only, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ToggleShoppingListItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("ToggleShoppingListItem").build()
  }
}
