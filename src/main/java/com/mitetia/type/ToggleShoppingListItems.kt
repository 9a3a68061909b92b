/*
 * Declares the GraphQL object type ToggleShoppingListItems by name only, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ToggleShoppingListItems {
  companion object {
    val type: ObjectType = ObjectType.Builder("ToggleShoppingListItems").build()
  }
}
