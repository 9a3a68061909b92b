/*
 * Exposes an Apollo ObjectType named "AddToShoppingList" through a companion property, built once
 * with only its name.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AddToShoppingList {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddToShoppingList").build()
  }
}
