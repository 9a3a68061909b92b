/*
 * Exposes an Apollo ObjectType descriptor for the GraphQL type MenuItemEdge, declaring no
 * interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class MenuItemEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("MenuItemEdge").build()
  }
}
